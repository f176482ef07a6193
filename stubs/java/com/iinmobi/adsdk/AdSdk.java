// Stand-in for the iinmobi ad SDK: no ad network here, so no ad is ever on screen and no touch is
// taken.
package com.iinmobi.adsdk;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;

public class AdSdk {
	private static final AdSdk instance = new AdSdk();

	public static AdSdk getInstance() {
		return instance;
	}

	public void start(Context context) {
	}

	public void activityStart(Activity activity) {
	}

	public void activityStop(Activity activity) {
	}

	public boolean onTouchEvent(MotionEvent event) {
		return false;
	}
}
