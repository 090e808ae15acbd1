// Stand-in for Tencent's analytics SDK (com.tencent.stat), which no registry serves: it sends
// nothing over the network and records each tracked event as a line in the Android log, tag "MTA".
package com.tencent.stat;

import android.content.Context;
import android.util.Log;

public class StatService {

	private static String appKey;

	public static void startStatService(Context context, String appKey, String sdkVersion) {
		if (appKey == null || appKey.length() == 0) {
			throw new IllegalArgumentException("empty app key");
		}
		StatService.appKey = appKey;
		Log.i("MTA", "start " + appKey + " sdk " + sdkVersion);
	}

	public static void trackCustomEvent(Context context, String eventId) {
		Log.i("MTA", "event " + eventId + " key " + appKey);
	}
}
