/*
 * Extension function that records a custom statistics event named by the first argument.
 */
package com.pelvaro.x;

import android.app.Activity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.tencent.stat.StatService;

public class AneTrack implements FREFunction{

	public FREObject call(FREContext context, FREObject[] arg) {
		try{
			Activity act = context.getActivity();
			String id = arg[0].getAsString();
			// An empty id falls back to the event name launch.
			if(id.length()==0){
				id = "launch";
			}
			StatService.trackCustomEvent(act, id);
		}catch(Exception e){
			e.printStackTrace();
		}
		return null;
	}
}
