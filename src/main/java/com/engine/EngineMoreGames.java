package com.engine;

import android.app.Activity;
import android.os.Bundle;

/** Has the game's Chartboost instance show its More Apps page, then closes. */
public class EngineMoreGames extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Either one is null when this page opens without a running game, or before Chartboost
		// exists. Then the page just closes.
		if (EngineActive.engineActive != null && EngineActive.engineActive.cb != null) {
			EngineActive.engineActive.cb.showMoreApps();
		}
		finish();
	}
}
