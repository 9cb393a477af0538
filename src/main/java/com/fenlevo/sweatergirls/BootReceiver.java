/*
 * On every broadcast received, creates a notification ad controller with the given context and
 * section ID and asks it to load a notification.
 */
package com.fenlevo.sweatergirls;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.pad.android.xappad.AdController;

public class BootReceiver extends BroadcastReceiver{
	@Override
	public void onReceive(Context context, Intent intent) {
		AdController mycontroller = new AdController(context, "YOUR_NOTIFICATION_SECTION_ID");
		mycontroller.loadNotification();
	}
}
