/*
 * Game launcher activity built on ScoreLoopActivity. Loading the class loads the native "engine"
 * and "game" libraries. onCreate sets the ad unit, rating texts and package name before the base
 * onCreate runs, then calls InitChartBoost and starts EngineThread. Rating opens the store page
 * either directly or after a Rate/Quit dialog. AdSdk receives the start, stop and touch events.
 */
package com.talbevia.speedmoto2014;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;

import com.talbevia.EngineThread;
import com.iinmobi.adsdk.AdSdk;
import com.scoreloop.ScoreLoopActivity;

public class Main extends ScoreLoopActivity {
	static {
    	System.loadLibrary("engine");
        System.loadLibrary("game");
    }
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		strAD = "YOUR_AD_UNIT_ID";
		strPinFenTitle = "Speed Moto";
		strPinFenContext = "Do you like this game? Can you support this app in Google Play?";
		setPackageName();
		super.onCreate(savedInstanceState);
		InitChartBoost("YOUR_CHARTBOOST_APP_ID", "YOUR_CHARTBOOST_APP_SIGNATURE");
		EngineThread.Start(this, true, 1);
	}
	
	protected void showQuitAd() {
		// When ShowQuitAd returns false, the app quits here instead.
		if (!EngineThread.ShowQuitAd(this)) {
			quitApp();
		}
	}
	
	protected void DlgRating(int nNeedDlg) {
		final String strUrl = "market://details?id=" + engineActive.getPackageName();
		// A value of 0 opens the store without asking, and any other value shows the dialog first.
		if (0 == nNeedDlg) {
			boolean bRated = true;
			try {
				Intent it = new Intent(Intent.ACTION_VIEW, Uri.parse(strUrl));
				startActivity(it);
			} catch (Exception e) {
				// A launch that throws, such as when no store app exists, keeps nativeOnRating
				// from being called.
				bRated = false;
				e.printStackTrace();
			}
			if (bRated) {
				nativeOnRating();
			}
		}
		else {
			Dialog dialog = new AlertDialog.Builder(this).setTitle(strPinFenTitle)
					.setMessage(strPinFenContext).setPositiveButton("Rate",
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int whichButton) {
									boolean bRated = true;
									try {
										Intent it = new Intent(Intent.ACTION_VIEW, Uri.parse(strUrl));
										startActivity(it);
									} catch (Exception e) {
										bRated = false;
										e.printStackTrace();
									}
									if (bRated) {
										nativeOnRating();
									}
									dialog.dismiss();
								}
							}).setNegativeButton("Quit", new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int whichButton) {
									dialog.dismiss();
									// Quit in the rating dialog ends the whole app, not just the
									// dialog.
									quitApp();
								}
							}).create();
					dialog.show();
		}
	}
	
	protected void ShowStore() {
		
	}

	public static int mGetCoins = 0;
	public static native void nativeOnStoreGold(int nGold);

	@Override
	protected void onStart() {
	    super.onStart();
	    // The activity's start and stop are passed to AdSdk after the base class has handled them.
	    AdSdk.getInstance().activityStart(this);
	}
	@Override
	protected void onStop() {
	    super.onStop();
	    AdSdk.getInstance().activityStop(this);
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		// Touches that AdSdk consumes never reach the base activity.
		if (AdSdk.getInstance().onTouchEvent(ev)) {
          return true;
        }
		return super.onTouchEvent(ev);
	}
}
