// Stand-in for the ad SDK's in-app ad.
package com.pad.android.iappad;

import android.app.Activity;

import com.pad.android.listener.AdListener;

public class AdController {
	private final AdListener listener;
	private boolean loaded;

	public AdController(Activity activity, String sectionId, AdListener listener) {
		this.listener = listener;
	}

	/**
	 * Always succeeds synchronously, whereas the SDK fetches ads from its server.
	 */
	public void loadAd() {
		listener.onAdProgress();
		loaded = true;
		listener.onAdLoaded();
	}

	public boolean onBackPressed() {
		if (!loaded)
			return false;
		loaded = false;
		listener.onAdClosed();
		return true;
	}

	public void destroyAd() {
		loaded = false;
	}
}
