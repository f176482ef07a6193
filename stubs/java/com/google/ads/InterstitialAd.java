// Stand-in for the old AdMob SDK: a full-screen ad. There is no ad network here, so a request
// never completes, the listener is never called and the ad is never ready.
package com.google.ads;

import android.app.Activity;

public class InterstitialAd implements Ad {
	public InterstitialAd(Activity activity, String adUnitId) {
	}

	public void loadAd(AdRequest request) {
	}

	public void setAdListener(AdListener listener) {
	}

	public boolean isReady() {
		return false;
	}

	public void stopLoading() {
	}

	public void show() {
	}
}
