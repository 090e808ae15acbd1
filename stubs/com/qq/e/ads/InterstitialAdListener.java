// Stand-in for Tencent's ad SDK (com.qq.e), which no registry serves: what an interstitial ad reports.
package com.qq.e.ads;

public interface InterstitialAdListener {

	void onFail();

	void onExposure();

	void onClicked();

	void onBack();

	void onAdReceive();
}
