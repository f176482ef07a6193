// Stand-in for the Chartboost SDK (no ad network here): the callbacks the SDK asks and reports to.
package com.chartboost.sdk;

public interface ChartboostDelegate {
	boolean shouldRequestInterstitial(String location);

	boolean shouldDisplayInterstitial(String location);

	boolean shouldRequestInterstitialsInFirstSession();

	void didCacheInterstitial(String location);

	void didFailToLoadInterstitial(String location);

	void didShowInterstitial(String location);

	void didDismissInterstitial(String location);

	void didCloseInterstitial(String location);

	void didClickInterstitial(String location);

	boolean shouldDisplayLoadingViewForMoreApps();

	boolean shouldRequestMoreApps();

	boolean shouldDisplayMoreApps();

	void didCacheMoreApps();

	void didFailToLoadMoreApps();

	void didShowMoreApps();

	void didDismissMoreApps();

	void didCloseMoreApps();

	void didClickMoreApps();
}
