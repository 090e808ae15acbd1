/*
 * Extension function that starts the statistics service for the current activity, using the app
 * key passed as the first argument.
 */
package com.pelvaro.x;

import android.app.Activity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.tencent.stat.StatService;

public class AneInit implements FREFunction{

	public FREObject call(FREContext context, FREObject[] arg) {
		try{
			Activity act = context.getActivity();
			String appKey = arg[0].getAsString();
			StatService.startStatService(act, appKey, "2.0.0");
		}catch(Exception e){
		}
		return null;
	}
}
