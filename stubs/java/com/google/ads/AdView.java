// Stand-in for the old AdMob SDK: a banner view that layouts can hold. There is no ad network
// here, so a request never brings an ad and the view stays empty.
package com.google.ads;

import android.app.Activity;
import android.view.View;

public class AdView extends View implements Ad {
	public AdView(Activity activity, AdSize size, String adUnitId) {
		super(activity);
	}

	public void loadAd(AdRequest request) {
	}

	public void destroy() {
	}
}
