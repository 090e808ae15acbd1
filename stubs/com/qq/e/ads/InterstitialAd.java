// Stand-in for Tencent's ad SDK (com.qq.e), which no registry serves: no ad is fetched. The ad is
// a plain placeholder, a red view with the word "AD", shown in a popup over the activity.
package com.qq.e.ads;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

public class InterstitialAd {

	private final Activity act;
	private final String appId;
	private final String posId;
	private InterstitialAdListener listener;
	private PopupWindow popup;

	public InterstitialAd(Activity act, String appId, String posId) {
		this.act = act;
		this.appId = appId;
		this.posId = posId;
	}

	public void setAdListener(InterstitialAdListener listener) {
		this.listener = listener;
	}

	public void loadAd() {
		if (appId == null || appId.length() == 0 || posId == null || posId.length() == 0) {
			listener.onFail();
		} else {
			listener.onAdReceive();
		}
	}

	public void showAsPopupWindown() {
		TextView ad = new TextView(act);
		ad.setText("AD");
		ad.setGravity(Gravity.CENTER);
		ad.setTextColor(Color.WHITE);
		ad.setBackgroundColor(Color.rgb(0xa0, 0x20, 0x20));
		ad.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				listener.onClicked();
			}
		});
		popup = new PopupWindow(ad, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		popup.showAtLocation(act.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
		listener.onExposure();
	}

	public void closePopupWindow() {
		if (popup != null) {
			popup.dismiss();
		}
	}
}
