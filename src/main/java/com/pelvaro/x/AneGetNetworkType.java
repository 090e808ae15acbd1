/*
 * AIR native extension function that returns the device's current network type to the caller as an
 * integer.
 */
package com.pelvaro.x;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class AneGetNetworkType implements FREFunction{

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		FREObject result = null;
		try{
			Activity act = context.getActivity();
			ConnectivityManager connManager = (ConnectivityManager) act.getSystemService(Context.CONNECTIVITY_SERVICE);
		    NetworkInfo ni = connManager.getActiveNetworkInfo();
		    // A missing active network and an unavailable one both yield -1 instead of a
		    // ConnectivityManager type constant such as TYPE_WIFI.
		    if(ni != null && ni.isAvailable()){
		    	result = FREObject.newObject(ni.getType());
		    }else{
		    	result = FREObject.newObject(-1);
		    }		    
		}catch(Exception e){
		}
		
		// Stays null if any step above throws.
		return result;
	}
}
