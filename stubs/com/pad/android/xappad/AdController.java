// Stand-in for the ad SDK's notification ad.
package com.pad.android.xappad;

import android.content.Context;
import android.util.Log;

public class AdController {
	private final String sectionId;

	public AdController(Context context, String sectionId) {
		this.sectionId = sectionId;
	}

	/**
	 * Only logs, whereas the SDK requests a notification ad from its server.
	 */
	public void loadNotification() {
		Log.d("AdController", "Notification requested for " + sectionId);
	}
}
