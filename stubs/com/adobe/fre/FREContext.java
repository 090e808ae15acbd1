// Stand-in for the Adobe AIR runtime's Java API (com.adobe.fre), which no registry serves:
// an extension context. The host that plays the runtime hands in the AIR app's Activity.
package com.adobe.fre;

import java.util.Map;

import android.app.Activity;

public abstract class FREContext {

	private static Activity activity;

	/**
	 * The AIR API has no such setter; here the host sets one Activity for all contexts.
	 */
	public static void setActivity(Activity act) {
		activity = act;
	}

	public Activity getActivity() {
		return activity;
	}

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();
}
