// Stand-in for Tencent's ad SDK (com.qq.e), which no registry serves: what a splash ad reports.
package com.qq.e.splash;

public interface SplashAdListener {

	void onAdPresent();

	void onAdFailed(int code);

	void onAdDismissed();
}
