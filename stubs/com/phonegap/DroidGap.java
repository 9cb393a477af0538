// Stand-in for PhoneGap's DroidGap.
package com.phonegap;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.ImageView;

public class DroidGap extends Activity {
	public void setIntegerProperty(String name, int value) {
		getIntent().putExtra(name, value);
	}

	public void loadUrl(String url, int time) {
		ImageView splash = new ImageView(this);
		splash.setImageResource(getIntent().getIntExtra("splashscreen", 0));
		setContentView(splash);
		splash.postDelayed(() -> {
			// This stub's plain WebView keeps JavaScript off, unlike DroidGap's own view, which
			// enables it and the PhoneGap bridge.
			WebView page = new WebView(this);
			page.loadUrl(url);
			setContentView(page);
		}, time);
	}
}
