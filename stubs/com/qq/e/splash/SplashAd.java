// Stand-in for Tencent's ad SDK (com.qq.e), which no registry serves: no ad is fetched. The ad is
// a plain placeholder, a blue view with the word "AD", put into the container for a few seconds.
package com.qq.e.splash;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public class SplashAd {

	public static final int NO_AD_ID = 1;
	public static final long SHOW_MILLIS = 3000;

	public SplashAd(Activity act, final ViewGroup container, String appId, String posId, final SplashAdListener listener) {
		if (appId == null || appId.length() == 0 || posId == null || posId.length() == 0) {
			listener.onAdFailed(NO_AD_ID);
			return;
		}
		final TextView ad = new TextView(act);
		ad.setText("AD");
		ad.setGravity(Gravity.CENTER);
		ad.setTextColor(Color.WHITE);
		ad.setBackgroundColor(Color.rgb(0x1a, 0x3c, 0x8c));
		container.addView(ad, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		listener.onAdPresent();
		new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
			public void run() {
				container.removeView(ad);
				listener.onAdDismissed();
			}
		}, SHOW_MILLIS);
	}
}
