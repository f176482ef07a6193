// Stand-in for the Chartboost SDK: the shared instance an activity sets up with its app id and
// signature. There is no ad network here, so no interstitial or More Apps page ever loads and the
// delegate is never called.
package com.chartboost.sdk;

import android.app.Activity;

public class Chartboost {
	private static final Chartboost shared = new Chartboost();

	public static Chartboost sharedChartboost() {
		return shared;
	}

	public void onCreate(Activity activity, String appId, String appSignature, ChartboostDelegate delegate) {
	}

	public void startSession() {
	}

	public void showInterstitial() {
	}

	public void cacheInterstitial(String location) {
	}

	public void showMoreApps() {
	}

	public void onStart(Activity activity) {
	}

	public void onStop(Activity activity) {
	}

	public void onDestroy(Activity activity) {
	}
}
