/*
 * Starts AdSdk, then sets the ScoreLoop secret before the base onCreate runs.
 */
package com.talbevia.speedmoto2014;

import com.iinmobi.adsdk.AdSdk;

public class ScoreLoopApplication extends com.scoreloop.ScoreLoopApplication {
    public void onCreate() {
    	AdSdk.getInstance().start(this);
    	secret = "YOUR_SCORELOOP_SECRET";        
    	super.onCreate();
    }    
}
