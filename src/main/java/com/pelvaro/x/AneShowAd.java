/*
 * Extension function that shows one of three ad kinds, picked by an integer first argument, with
 * the ad key and ad id as the second and third arguments. Type 0 shows a splash ad in a
 * full-screen RelativeLayout overlay kept in a static field. Type 1 loads an interstitial and pops
 * it up once it is received. Type 2 shows an app wall anchored to the window's decor view. Load
 * failures show a long toast tagged ADF-T plus the type number, and any other type shows an
 * unknown-type toast.
 */
package com.pelvaro.x;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.qq.e.ads.InterstitialAd;
import com.qq.e.ads.InterstitialAdListener;
import com.qq.e.gridappwall.GridAppWall;
import com.qq.e.gridappwall.GridAppWallListener;
import com.qq.e.splash.SplashAd;
import com.qq.e.splash.SplashAdListener;

//ADF:广告加载失败(AD FAILED)
public class AneShowAd implements FREFunction{

	/**
	 * Shared across calls and never reset to null in this class, so the splash branch runs at most
	 * once while the class stays loaded.
	 */
	public static RelativeLayout layout = null;
		
	public FREObject call(FREContext context, FREObject[] arg) {
		try{
			final Activity act = context.getActivity();
			int type = arg[0].getAsInt();
			String adKey = arg[1].getAsString();
			String adId = arg[2].getAsString();
			
			// 0: 开屏, 1: 插屏, 2: 应用墙
			if(type == 0){
				if(layout == null){
					layout = new RelativeLayout(act);
					act.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
					new SplashAd(act, layout, adKey, adId, new SplashAdListener() {
						@Override
						public void onAdPresent() {
						}
						
						@Override
						public void onAdFailed(int code) {
							Toast.makeText(act, "ADF-T0:"+code, Toast.LENGTH_LONG).show();
							// Hiding the overlay lets touches reach the app's views again.
							layout.setVisibility(View.GONE);
						}
						
						@Override
						public void onAdDismissed() {
							layout.setVisibility(View.GONE);
						}
					});
				}
			}else if(type == 1){
				final InterstitialAd interstitialAd = new InterstitialAd(act,adKey,adId);
				interstitialAd.setAdListener(new InterstitialAdListener() {
					
					@Override
					public void onFail() {
						Toast.makeText(act, "ADF-T1", Toast.LENGTH_LONG).show();
						interstitialAd.closePopupWindow();
					}
					
					@Override
					public void onExposure() {
					}
					
					@Override
					public void onClicked() {
						interstitialAd.closePopupWindow();
					}
					
					@Override
					public void onBack() {

					}
					
					@Override
					public void onAdReceive() {
						// The popup is shown only from this callback, so it appears after the load
						// started by loadAd below has finished.
						interstitialAd.showAsPopupWindown();
					}
				});
				interstitialAd.loadAd();				
			}else if(type == 2){
				GridAppWall appWall = new GridAppWall(adKey,adId,act,new GridAppWallListener() {
					@Override
					public void onAdPresent() {
					}
					
					@Override
					public void onAdFailed(int code) {
						Toast.makeText(act, "ADF-T2:"+code, Toast.LENGTH_LONG).show();
					}
					
					@Override
					public void onAdDismissed() {
					}
				});
				appWall.showRelativeTo(act.getWindow().getDecorView());
			}else{
				Toast.makeText(act, "unknown-type"+type, Toast.LENGTH_LONG).show();
			}
		}catch(Exception e){
		}
		return null;
	}
}
