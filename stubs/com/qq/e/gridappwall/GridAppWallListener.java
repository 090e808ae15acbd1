// Stand-in for Tencent's ad SDK (com.qq.e), which no registry serves: what an app wall reports.
package com.qq.e.gridappwall;

public interface GridAppWallListener {

	void onAdPresent();

	void onAdFailed(int code);

	void onAdDismissed();
}
