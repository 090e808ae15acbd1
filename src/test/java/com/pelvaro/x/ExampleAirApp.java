/*
 * Runs every extension function once in a single Robolectric test and prints each return value
 * with its visible effect. It makes no assertions, so the output reads as a walkthrough: analytics
 * log lines, the toast, the splash before and after its timeout, the interstitial before and after
 * a tap, the app wall and the network type.
 */
package com.pelvaro.x;

import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREObject;

/**
 * Example host: does the AIR runtime's part. It builds the app's Activity, loads AneX, creates
 * its context and calls each function by name, the way ActionScript does, printing what came of it.
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleAirApp {

	private FREContext context;

	/**
	 * Reads any non-null result as an int, so a function that returned a String would make
	 * getAsInt throw.
	 */
	private FREObject call(String name, FREObject... args) {
		FREObject result = context.getFunctions().get(name).call(context, args);
		System.out.println(name + " -> returned " + (result == null ? "null" : "" + result.getAsInt()));
		return result;
	}

	/**
	 * Casts to TextView, which holds for the AD views the ad classes build; any other view type
	 * throws ClassCastException.
	 */
	private static String ad(View view) {
		return "a " + view.getClass().getSimpleName() + " reading \"" + ((TextView) view).getText() + "\"";
	}

	@Test
	public void run() {
		Activity act = Robolectric.buildActivity(Activity.class).setup().get();
		FREContext.setActivity(act);
		FREExtension extension = new AneX();
		extension.initialize();
		context = extension.createContext("com.pelvaro.x");
		// Key order is HashMap order, not the order in which the functions were registered.
		System.out.println("functions: " + context.getFunctions().keySet());

		call("init", FREObject.newObject("demo-app-key"));
		call("track", FREObject.newObject("level-1"));
		// An empty event name, which is logged as launch.
		call("track", FREObject.newObject(""));
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MTA")) {
			System.out.println("  analytics: " + item.msg);
		}

		// Duration 0 is Toast.LENGTH_SHORT.
		call("showTip", FREObject.newObject("Hello from AIR"), FREObject.newObject(0));
		System.out.println("  toast: " + ShadowToast.getTextOfLatestToast() + " (duration " + ShadowToast.getLatestToast().getDuration() + ")");

		call("showAd", FREObject.newObject(0), FREObject.newObject("demo-app"), FREObject.newObject("splash-1"));
		System.out.println("  splash layout: " + AneShowAd.layout.getChildCount() + " view(s), showing " + ad(AneShowAd.layout.getChildAt(0)));
		// Five seconds passes the splash's 3000 ms delay, so the ad view has been removed and the
		// layout hidden by the next line.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		System.out.println("  splash after 5 s: layout visible " + AneShowAd.layout.isShown() + ", " + AneShowAd.layout.getChildCount() + " view(s)");

		call("showAd", FREObject.newObject(1), FREObject.newObject("demo-app"), FREObject.newObject("popup-1"));
		// getLatestPopupWindow gives only the most recent popup, so it is read right after each
		// showAd.
		PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		System.out.println("  interstitial popup showing " + popup.isShowing() + ", " + ad(popup.getContentView()));
		popup.getContentView().performClick();
		System.out.println("  after a tap: showing " + popup.isShowing());

		call("showAd", FREObject.newObject(2), FREObject.newObject("demo-app"), FREObject.newObject("wall-1"));
		popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		System.out.println("  app wall showing " + popup.isShowing() + ", " + ad(popup.getContentView()));

		call("getNetworkType");
	}
}
