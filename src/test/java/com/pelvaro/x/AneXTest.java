/*
 * Robolectric tests that stand in for the AIR runtime. A built Activity goes into FREContext, AneX
 * creates the context, and each test calls functions by name. Each test then checks the trace the
 * ad and analytics classes leave in the Android log, toasts, popups or the activity's content
 * view.
 */
package com.pelvaro.x;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.qq.e.gridappwall.GridAppWall;
import com.qq.e.splash.SplashAd;

@RunWith(RobolectricTestRunner.class)
public class AneXTest {

	private Activity act;
	private FREContext context;

	@Before
	public void setUp() {
		act = Robolectric.buildActivity(Activity.class).setup().get();
		// The activity is held statically in FREContext, so every context in every test sees the
		// one set last.
		FREContext.setActivity(act);
		// AneShowAd.layout is static and keeps its value between tests, so resetting it stops one
		// test's splash layout carrying into the next.
		AneShowAd.layout = null;
		AneX extension = new AneX();
		extension.initialize();
		context = extension.createContext("com.pelvaro.x");
	}

	/**
	 * Wraps Integer arguments as ints and casts every other argument to String, so any other type
	 * throws ClassCastException. A function name missing from the map gives null from get and then
	 * a NullPointerException.
	 */
	private FREObject call(String name, Object... args) {
		FREObject[] objects = new FREObject[args.length];
		for (int i = 0; i < args.length; i++) {
			objects[i] = args[i] instanceof Integer ? FREObject.newObject((Integer) args[i]) : FREObject.newObject((String) args[i]);
		}
		return context.getFunctions().get(name).call(context, objects);
	}

	@Test
	public void trackRecordsEventsUnderTheKeyOfInit() {
		call("init", "app-key");
		call("track", "level-up");
		call("track", "");
		List<String> events = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MTA")) {
			// Keeps only event lines, dropping the start line that init writes under the same tag.
			if (item.msg.startsWith("event")) {
				events.add(item.msg);
			}
		}
		// Order follows the calls: level-up first, then the empty name logged as launch.
		assertEquals(List.of("event level-up key app-key", "event launch key app-key"), events);
	}

	@Test
	public void showTipShowsTextForTheDurationAndNothingWithoutANumber() {
		// Duration 1 is Toast.LENGTH_LONG.
		call("showTip", "hello", 1);
		assertEquals("hello", ShadowToast.getTextOfLatestToast());
		assertEquals(1, ShadowToast.getLatestToast().getDuration());

		// A String where the duration int belongs gives no toast at all, so the count stays at 1.
		call("showTip", "ignored", "long");
		assertEquals(1, ShadowToast.shownToastCount());
	}

	@Test
	public void getNetworkTypeReturnsTheActiveTypeOrMinusOne() {
		ConnectivityManager cm = (ConnectivityManager) act.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With an active Wi-Fi network, the result is its type constant (TYPE_WIFI, 1). With no
		// active network, the function returns -1.
		shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
		assertEquals(ConnectivityManager.TYPE_WIFI, call("getNetworkType").getAsInt());

		shadowOf(cm).setActiveNetworkInfo(null);
		assertEquals(-1, call("getNetworkType").getAsInt());
	}

	@Test
	public void splashShowsOnceAndGoesWhenDismissed() {
		ViewGroup content = act.findViewById(android.R.id.content);
		int before = content.getChildCount();
		// One new child under android.R.id.content, AneShowAd.layout, holds the AD view.
		call("showAd", 0, "app", "splash");
		assertEquals(before + 1, content.getChildCount());
		assertEquals("AD", ((TextView) AneShowAd.layout.getChildAt(0)).getText().toString());
		assertEquals(View.VISIBLE, AneShowAd.layout.getVisibility());

		// Advances the main looper past the SHOW_MILLIS (3000 ms) delay, so the removal runnable
		// and onAdDismissed run.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashAd.SHOW_MILLIS));
		assertEquals(View.GONE, AneShowAd.layout.getVisibility());

		// A second splash must reuse the existing layout rather than add another child.
		call("showAd", 0, "app", "splash");
		assertEquals(before + 1, content.getChildCount());
	}

	@Test
	public void interstitialShowsAPopupThatATapCloses() {
		// The tap goes to the ad's onClicked listener, and the test expects that to close the
		// popup.
		call("showAd", 1, "app", "popup");
		PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		assertTrue(popup.isShowing());
		assertEquals("AD", ((TextView) popup.getContentView()).getText().toString());
		popup.getContentView().performClick();
		assertFalse(popup.isShowing());
	}

	@Test
	public void appWallShowsAtTheWindow() {
		call("showAd", 2, "app", "wall");
		PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		assertTrue(popup.isShowing());
		assertEquals("AD", ((TextView) popup.getContentView()).getText().toString());
	}

	@Test
	public void failedAndUnknownAdsShowAToast() {
		call("showAd", 0, "app", "");
		assertEquals("ADF-T0:" + SplashAd.NO_AD_ID, ShadowToast.getTextOfLatestToast());
		// A failed splash still leaves layout set, but GONE.
		assertEquals(View.GONE, AneShowAd.layout.getVisibility());
		call("showAd", 1, "app", "");
		assertEquals("ADF-T1", ShadowToast.getTextOfLatestToast());
		call("showAd", 2, "app", "");
		assertEquals("ADF-T2:" + GridAppWall.NO_AD_ID, ShadowToast.getTextOfLatestToast());
		call("showAd", 7, "app", "x");
		assertEquals("unknown-type7", ShadowToast.getTextOfLatestToast());
	}
}
