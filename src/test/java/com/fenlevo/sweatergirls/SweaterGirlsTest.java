/*
 * Robolectric tests that drive the SweaterGirls activity through startup, the back key, ad failure
 * and a boot broadcast, running against the stub ad SDK and DroidGap classes. The assertions read
 * only what those stubs expose: the content view they set, whether the activity is finishing, and
 * log lines under the AdController and Leadbolt tags. Each test gets a newly created and resumed
 * activity, so log counts start from that startup alone.
 */
package com.fenlevo.sweatergirls;

import static android.view.KeyEvent.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLog.getLogsForTag;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SweaterGirlsTest {
	private final SweaterGirls app = Robolectric.buildActivity(SweaterGirls.class).setup().get();

	@Test
	public void startShowsSplashThenPage() {
		ImageView splash = (ImageView) shadowOf(app).getContentView();
		assertEquals(R.drawable.splash, shadowOf(splash.getDrawable()).getCreatedFromResId());
		// This runs tasks that fall due within 400 ms, so the test passes only when the delay
		// given to DroidGap.loadUrl is at most that; only then does the stub replace the splash
		// with a WebView.
		idleMainLooper(400);
		WebView page = (WebView) shadowOf(app).getContentView();
		assertEquals("file:///android_asset/www/index.html", shadowOf(page).getLastLoadedUrl());
	}

	@Test
	public void backClosesLoadedAdThenLeaves() {
		// The first press must be consumed and the second must finish the activity, because the
		// stub ad treats a press as handled only while it is loaded and then clears that state.
		for (boolean leaves : new boolean[] {false, true}) {
			app.dispatchKeyEvent(new KeyEvent(ACTION_DOWN, KEYCODE_BACK));
			app.dispatchKeyEvent(new KeyEvent(ACTION_UP, KEYCODE_BACK));
			assertEquals(leaves, app.isFinishing());
		}
	}

	@Test
	public void failedAdIsDestroyed() {
		app.onAdFailed();
		assertTrue(getLogsForTag("Leadbolt").stream().anyMatch(l -> l.msg.equals("Ad destroyed")));
	}

	@Test
	public void notificationRequestedAtStartAndBoot() {
		// Each stub loadNotification call logs one line under this tag, so startup must make
		// exactly one call; idling delivers the broadcast, which must add the second.
		assertEquals(1, getLogsForTag("AdController").size());
		app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		idleMainLooper();
		assertEquals(2, getLogsForTag("AdController").size());
	}
}
