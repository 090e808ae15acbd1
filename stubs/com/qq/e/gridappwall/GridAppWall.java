// Stand-in for Tencent's ad SDK (com.qq.e), which no registry serves: no ad is fetched. The wall is
// a plain placeholder, a green view with the word "AD", in a popup at the given view; a tap closes it.
package com.qq.e.gridappwall;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

public class GridAppWall {

	public static final int NO_AD_ID = 1;

	private final String appId;
	private final String posId;
	private final Activity act;
	private final GridAppWallListener listener;

	public GridAppWall(String appId, String posId, Activity act, GridAppWallListener listener) {
		this.appId = appId;
		this.posId = posId;
		this.act = act;
		this.listener = listener;
	}

	public void showRelativeTo(View anchor) {
		if (appId == null || appId.length() == 0 || posId == null || posId.length() == 0) {
			listener.onAdFailed(NO_AD_ID);
			return;
		}
		TextView wall = new TextView(act);
		wall.setText("AD");
		wall.setGravity(Gravity.CENTER);
		wall.setTextColor(Color.WHITE);
		wall.setBackgroundColor(Color.rgb(0x20, 0x70, 0x30));
		final PopupWindow popup = new PopupWindow(wall, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		wall.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				popup.dismiss();
			}
		});
		popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
			public void onDismiss() {
				listener.onAdDismissed();
			}
		});
		popup.showAtLocation(anchor, Gravity.CENTER, 0, 0);
		listener.onAdPresent();
	}
}
