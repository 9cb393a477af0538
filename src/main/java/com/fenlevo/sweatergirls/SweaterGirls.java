/*
 * Starts a web view app that shows a splash image and a bundled HTML page, then loads an in-app ad
 * and a notification ad. The ad callbacks share one flag: only onAdLoaded sets it true, and
 * closing, hiding, pausing or completing the ad clears it. The Back key handler reads that flag to
 * decide whether the ad controller or the page gets the key press.
 */
package com.fenlevo.sweatergirls;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;

import com.pad.android.iappad.AdController;
import com.pad.android.listener.AdListener;
import com.phonegap.DroidGap;

public class SweaterGirls extends DroidGap implements AdListener {

	private AdController myController;
	private boolean leadbolt_ad_loaded = false;
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
		
		super.setIntegerProperty("splashscreen", R.drawable.splash);
	        super.loadUrl("file:///android_asset/www/index.html", 400);
		
		myController = new AdController(this, "YOUR_AD_SECTION_ID", this);
		myController.loadAd();
		com.pad.android.xappad.AdController nCont = new com.pad.android.xappad.AdController(getApplicationContext(), "YOUR_NOTIFICATION_SECTION_ID");
		nCont.loadNotification();
	}
	
	@Override
	public void onAdAlreadyCompleted() {
		leadbolt_ad_loaded = false;
	}

	@Override
	public void onAdClicked() {
		
	}

	@Override
	public void onAdClosed() {
		leadbolt_ad_loaded = false;
	}

	@Override
	public void onAdCompleted() {
		leadbolt_ad_loaded = false;
	}

	@Override
	public void onAdFailed() {
		
		Log.d("Leadbolt", "onAdFailed");
		
		// Destroying the ad is posted to the UI thread so the ad's views are touched only from
		// that thread.
		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				if(myController != null) {
					myController.destroyAd();
					Log.d("Leadbolt", "Ad destroyed");
				}
			}
			
		});
	}

	@Override
	public void onAdHidden() {
		// when ad is actually hidden from the user
		leadbolt_ad_loaded = false;
	}

	@Override
	public void onAdLoaded() {
		leadbolt_ad_loaded = true;
		Log.d("Leadbolt", "Now ad loaded");
	}

	@Override
	public void onAdPaused() {
		leadbolt_ad_loaded = false;
	}

	@Override
	public void onAdProgress() {
		//Called when the ad is loading
		Log.d("Leadbolt", "Loading ad....");
		
	}

	@Override
	public void onAdResumed() {
		// when ad was resumed
		
	}
	
	// Handle Back Button
	   @Override
	   public boolean onKeyDown(int keyCode, KeyEvent event) { 
	      if (keyCode == KeyEvent.KEYCODE_BACK && leadbolt_ad_loaded) {
	 	    	 // Back is consumed whether or not the controller reports that it closed the ad;
	 	    	 // the press is logged only when it did not.
	 	    	 boolean closedByIappad = myController.onBackPressed();
	 	    	 if(!closedByIappad)
	 	    		 Log.d("Leadbolt", "back pressed");
	 	    	 return true;
	      }
	      return super.onKeyDown(keyCode,event);
	   }
}
