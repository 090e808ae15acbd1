/*
 * Shows a toast with the text from the first argument; the second is passed to Toast unchanged as
 * its duration, e.g. 0 short, 1 long.
 */
package com.pelvaro.x;

import android.widget.Toast;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class AneShowTip implements FREFunction{

	public FREObject call(FREContext context, FREObject[] arg) {
		try{
			String content = arg[0].getAsString();
			int time = arg[1].getAsInt();
			Toast.makeText(context.getActivity(), content, time).show();
		}catch(Exception e){
		}
		return null;
	}
}
