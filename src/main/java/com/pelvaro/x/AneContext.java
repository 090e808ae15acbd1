/*
 * Gives the AIR runtime the extension's Java handlers. getFunctions builds a new map from each
 * ActionScript name to a new handler object every time it is called.
 */
package com.pelvaro.x;

import java.util.HashMap;
import java.util.Map;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

public class AneContext extends FREContext{

	// The functions that ActionScript calls by name
	@Override
	public Map<String, FREFunction> getFunctions() {
		Map<String, FREFunction> map = new HashMap<String, FREFunction>();
		map.put("init", new AneInit());
		map.put("track", new AneTrack());
		map.put("showAd", new AneShowAd());
		map.put("showTip", new AneShowTip());
		map.put("getNetworkType", new AneGetNetworkType());
		return map;
	}

	/**
	 * The class has no fields, so nothing needs releasing.
	 */
	@Override
	public void dispose() {}
}
