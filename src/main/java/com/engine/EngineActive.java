/*
 * Hosts a native game engine inside an Android activity. It builds a full-screen GL view with a
 * hidden, centred progress spinner and a hidden banner ad above it, and it passes lifecycle, touch
 * and accelerometer events on to the view and to native code. Static methods form the bridge for
 * native code and reach the live instance through engineActive. UI work is queued as Message codes
 * on the static handler or as Runnables on adsHandler, so it runs on the thread that built the
 * activity. Full-screen ads come from AdMob and Chartboost, with one tried first and the other as
 * fallback depending on bFirstChartboost.
 */
package com.engine;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostDelegate;
import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdRequest.ErrorCode;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.google.ads.InterstitialAd;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;

/**
 * Implements AdListener so that banner and interstitial callbacks both arrive here; each callback
 * tells them apart by comparing the Ad against adView and admobInterstitial.
 */
public class EngineActive extends Activity implements AdListener {
	/**
	 * Set to the newest instance in onCreate, and every static bridge and Runnable below
	 * dereferences it, so none of them may run before the first onCreate.
	 */
	public static EngineActive engineActive;
	/**
	 * Created in onCreate with no looper argument, so its messages are handled on the thread that
	 * ran onCreate. Static senders such as showMessageBox throw NullPointerException if called
	 * before that.
	 */
	private static Handler handler = null;
	/**
	 * Message.what codes; each static sender sets one and handler.handleMessage switches on it, so
	 * a new code needs both a sender and a matching case.
	 */
	private static final int HANDLER_SHOW_DIALOG = 1;
	private static final int HANDLER_SHOW_URL = 2;
	private static final int HANDLER_RATING_URL = 3;
	private static final int HANDLER_STORE_OPEN = 4;
	private static final int HANDLE_SHARE_APP = 5;
	private static final int HANDLE_SHARE_MSG = 6;
	private static final int HANDLE_SHOW_TIPS = 7;
	private static final int HANDLE_SHOW_CB_AD = 8;

	private static EngineAccelerometer accelerometer;
	private static EngineMusic backgroundMusicPlayer;
	private static EngineSound soundPlayer;

	/**
	 * Records whether the game asked for tilt input, so onPause and onResume only toggle the
	 * sensor when it was requested.
	 */
	private static boolean enableAccelerometer;
	private static String packageName;

	/**
	 * Title and body of the confirming dialog in DlgRating. strAD is the ad unit id for both
	 * banner and interstitial and must be set before onCreate, which reads it.
	 */
	public static String strPinFenTitle;
	public static String strPinFenContext;
	public static String strAD;
	
	protected AdView adView;
	protected InterstitialAd admobInterstitial;
	/**
	 * Each Runnable calls into whatever instance engineActive holds when it runs; posting them to
	 * adsHandler moves view changes onto that handler's thread.
	 */
	static final Runnable unshowAdsRunnable = new Runnable() {
		public void run() {
			engineActive.hideAd();
		}
	};
	static final Runnable showAdsRunnable = new Runnable() {
		public void run() {
			engineActive.showAd();
		}
	};
	static final Runnable topAdsRunnable = new Runnable() {
		public void run() {
			engineActive.topAd();
		}
	};
	static final Runnable bottomAdsRunnable = new Runnable() {
		public void run() {
			engineActive.bottomAd();
		}
	};
	static final Runnable showSelfAdsRunnable = new Runnable() {
		public void run() {
			engineActive.showSelfAd();
		}
	};
	static final Runnable quitAD = new Runnable() {
		public void run() {
			engineActive.showQuitAd();
		}
	};
	static final Runnable showLoading = new Runnable() {
		public void run() {
			engineActive._ShowLoading(true);
		}
	};
	static final Runnable hideLoading = new Runnable() {
		public void run() {
			engineActive._ShowLoading(false);
		}
	};

	/**
	 * Built during construction, so it is bound to the thread that creates the activity, the same
	 * one onCreate runs on.
	 */
	final Handler adsHandler = new Handler();
	RelativeLayout layout;
	private EngineGLView2 mGLView;

	private static ProgressBar mProgressBar;

	/**
	 * Positional format placeholders; strShareScore also uses %3$s, which in its text stands for
	 * the score.
	 */
	public static String strShareApp = "I'm playing %1$s, %2$s" ;
	public static String strShareScore = "I'm playing %1$s, I got new score :%3$s , %2$s";
	
	protected Chartboost cb;
	/**
	 * Chooses the full-screen ad order: true tries Chartboost through InitChartBoost and falls
	 * back to AdMob, while false loads AdMob in onCreate and falls back to Chartboost.
	 */
	protected boolean bFirstChartboost = true;
	protected String mCBAppID;
	protected String mCBAppKey;

	/**
	 * True while a full-screen ad is loading or on screen. The dismiss, failure and 10 s timeout
	 * paths clear it, and the game reads it through IsFullSceneADLoading.
	 */
	protected static boolean bFullSceneAdShowing = false;

	@SuppressLint("HandlerLeak")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Assigned before anything else so the Runnables and static bridges that run later find
		// this instance.
		engineActive = this;
		enableAccelerometer = false;

		accelerometer = new EngineAccelerometer(this);
		backgroundMusicPlayer = new EngineMusic(this);
		soundPlayer = new EngineSound(this);

		// Anonymous Handler on the UI looper; each case unpacks msg.obj or msg.arg1 as its static
		// sender packed it.
		handler = new Handler() {
			public void handleMessage(Message msg) {
				switch (msg.what) {
				case HANDLER_SHOW_DIALOG:
					showDialog(((DialogMessage) msg.obj).title,
							((DialogMessage) msg.obj).message);
					break;
				case HANDLER_SHOW_URL:
					// A failure to start a viewer, for example when no app handles the URL, is
					// only logged.
					try {
						Intent it = new Intent(Intent.ACTION_VIEW,
								Uri.parse((String) msg.obj));
						startActivity(it);
					} catch (Exception e) {
						e.printStackTrace();
					}
					break;
				case HANDLER_RATING_URL:
					DlgRating(msg.arg1);
					break;
				case HANDLER_STORE_OPEN:
					ShowStore();
					break;
				case HANDLE_SHARE_APP:
					showShareFromCover();
					break;
				case HANDLE_SHARE_MSG:
					showShareFromScore((String) msg.obj);
					break;
				case HANDLE_SHOW_TIPS:
					showTips((String) msg.obj);
					break;
				case HANDLE_SHOW_CB_AD:
					showChartBoost();
					break;
				}
			}
		};

		// Keeps the display on for as long as this window is visible, so the game is not dimmed
		// while the player uses only tilt or sound.
		this.getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		// pass the native environment information to our handling engine core
		// to allow it an easy start in a later phase

		nativeEnvJ2C(Environment.getExternalStorageDirectory().getAbsolutePath());

		layout = new RelativeLayout(this);
		mGLView = new EngineGLView2(this);
		RelativeLayout.LayoutParams lp2 = new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT);
		// The GL view is added first, so the spinner and banner added later sit above it until
		// bringToFront reorders them.
		layout.addView(mGLView, lp2);
		try {
			mProgressBar = new ProgressBar(this);
			// The size is 60 by 60 in pixels, centred in the parent; the bar starts GONE until
			// ShowLoading.
			RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
					60, 60);
			lp.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
			mProgressBar.setLayoutParams(lp);
			layout.addView(mProgressBar);
			mProgressBar.setVisibility(View.GONE);
		} catch (Exception e) {
			e.printStackTrace();
		}

		{
			// On a fresh instance adView is always null here, so the banner is built exactly once
			// per activity; onDestroy calls adView.destroy without a null check.
			if (adView == null) {
				adView = new AdView(this, AdSize.BANNER, strAD);
				RelativeLayout.LayoutParams lp21 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
				lp21.addRule(RelativeLayout.ALIGN_PARENT_TOP);
				lp21.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
				// The keyword set is empty, so the request carries no targeting words.
				String[] keywords = new String[] { };
				AdRequest request = new AdRequest();
				request.setKeywords(new HashSet<String>(Arrays.asList(keywords)));
				adView.loadAd(request);
				layout.addView(adView, lp21);
				// Posted rather than called, so the hide runs after onCreate returns; the banner
				// keeps loading but stays GONE until ShowAd.
				adsHandler.post(unshowAdsRunnable);
			}
		}		

		// Runs only if bFirstChartboost is false at this point, though its initializer sets it
		// true. The flag is raised before the load so the game sees a pending ad, and the timeout
		// clears it if loading stalls.
		if (!bFirstChartboost) {
			if (admobInterstitial == null && Utils.HasInternet(this)) {
				bFullSceneAdShowing = true;
				
				admobInterstitial = new InterstitialAd(this, strAD);
				AdRequest adRequest = new AdRequest();
				admobInterstitial.loadAd(adRequest);
				admobInterstitial.setAdListener(this);
				setAdmobInterstitialTimeOut();
			}
		}
		
		// The layout becomes the content only after all three children are added, so the first
		// layout pass already includes the banner and spinner.
		setContentView(layout);

		nativeOnCreate();

	}
	
	/**
	 * Gives the interstitial 10 * 1000 = 10,000 ms to become ready. If it is still not ready,
	 * loading stops and the reference is dropped, so bFullSceneAdShowing does not stay true. The
	 * check runs on the UI thread through adsHandler.
	 */
	protected void setAdmobInterstitialTimeOut() {
		adsHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				// The null check covers an interstitial already dropped by onFailedToReceiveAd,
				// and the flag check skips one that was already dismissed.
				if (admobInterstitial!=null && bFullSceneAdShowing) {
					if (!admobInterstitial.isReady()) {
						admobInterstitial.stopLoading();
						bFullSceneAdShowing = false;
						admobInterstitial = null;
					}
				}
			}
		}, 10 * 1000);
	}

	@Override
	protected void onPause() {
		super.onPause();
		// The GL view is paused with the activity, and the music stops with it.
		if (mGLView != null) {
			mGLView.onPause();
		}

		pauseBackgroundMusic();
		// The sensor is switched off only if the game enabled it, and the flag stays true so
		// onResume turns it back on.
		if (enableAccelerometer) {
			accelerometer.disable();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();

		if (mGLView != null) {
			mGLView.onResume();
		}
		
		resumeBackgroundMusic();
		if (enableAccelerometer) {
			accelerometer.enable();
		}
	}
	@Override
	public void onDestroy() {
		// Native code is torn down before the activity and ad views are released.
		nativeOnDestroy();
		super.onDestroy();
		adView.destroy();
		if (cb != null) {
			cb.onDestroy(this);
		}
	}
	/**
	 * Stores the package name for getAppPackageName and passes the installed APK path to native
	 * code; if the package cannot be found, it aborts with RuntimeException.
	 */
	protected void setPackageName() {
		packageName = getApplication().getPackageName();

		PackageManager packMgmr = getApplication().getPackageManager();
		ApplicationInfo applicationInfo;
		try {
			applicationInfo = packMgmr.getApplicationInfo(packageName, 0);
		} catch (final NameNotFoundException e) {
			e.printStackTrace();
			throw new RuntimeException("Unable to locate assets, aborting...");
		}
		String apkFilePath = applicationInfo.sourceDir;
		Log.w("apk path", apkFilePath);
		// pass the path to our apk archive for later extraction of archived 
		// files (e.g. resource file from apk, to allow which is needed to not
		// uncompress the apk)
		nativeSetPaths(apkFilePath);
	}

	/**
	 * Touches that no view took (Main's ad SDK sees them first) go to the game.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Returns false when there is no GL view, which leaves the event unhandled.
		return mGLView != null && mGLView.sendTouch(event);
	}

	// -----------------------------------------------
	// Handling of accelerometer
	// -----------------------------------------------
	public void sendAccelerometer(IrrlichtEvent lastEvent) {
		// push the information to the view's event list
		if (mGLView != null) {
			mGLView.sendAccelerometer(lastEvent);
		}
	}

	/**
	 * Static and needs onCreate to have built accelerometer; the flag lets the choice survive
	 * pause and resume.
	 */
	public static void enableAccelerometer() {
		enableAccelerometer = true;
		accelerometer.enable();
	}

	public static void disableAccelerometer() {
		enableAccelerometer = false;
		accelerometer.disable();
	}

	// Quit our app
	public static void quitApp() {
		// Kills the process at once, so onPause, onDestroy and nativeOnDestroy do not run.
		android.os.Process.killProcess(android.os.Process.myPid());
	}

	// -----------------------------------------------
	// Handling of background music
	// -----------------------------------------------
	public static void preloadBackgroundMusic(String path) {
		// Music calls delegate to the EngineMusic instance made in onCreate and fail with
		// NullPointerException before it exists.
		backgroundMusicPlayer.preloadBackgroundMusic(path);
	}

	public static void playBackgroundMusic(String path, boolean isLoop) {
		backgroundMusicPlayer.playBackgroundMusic(path, isLoop);
	}

	public static void stopBackgroundMusic() {
		backgroundMusicPlayer.stopBackgroundMusic();
	}

	public static void pauseBackgroundMusic() {
		backgroundMusicPlayer.pauseBackgroundMusic();
	}

	public static void resumeBackgroundMusic() {
		backgroundMusicPlayer.resumeBackgroundMusic();
	}

	public static void rewindBackgroundMusic() {
		backgroundMusicPlayer.rewindBackgroundMusic();
	}

	public static boolean isBackgroundMusicPlaying() {
		return backgroundMusicPlayer.isBackgroundMusicPlaying();
	}

	public static float getBackgroundMusicVolume() {
		return backgroundMusicPlayer.getBackgroundVolume();
	}

	public static void setBackgroundMusicVolume(float volume) {
		backgroundMusicPlayer.setBackgroundVolume(volume);
	}
	
	/**
	 * Returns the stream id that stopEffect, pauseEffect and resumeEffect later take.
	 */
	public static int playEffect(String path, boolean isLoop) {
		return soundPlayer.playEffect(path, isLoop);
	}

	public static void stopEffect(int streamId) {
		soundPlayer.stopEffect(streamId);
	}

	public static void stopAllEffects() {
		soundPlayer.stopAllEffects();
	}

	public static void pauseEffect(int streamId) {
		soundPlayer.pauseEffect(streamId);
	}

	public static void resumeEffect(int streamId) {
		soundPlayer.resumeEffect(streamId);
	}

	public static void pauseAllEffects() {
		soundPlayer.pauseAllEffects();
	}

	public static void resumeAllEffects() {
		soundPlayer.resumeAllEffects();
	}

	public static float getEffectsVolume() {
		return soundPlayer.getEffectsVolume();
	}

	public static void setEffectsVolume(float volume) {
		soundPlayer.setEffectsVolume(volume);
	}

	public static void preloadEffect(String path) {
		soundPlayer.preloadEffect(path);
	}

	public static void unloadEffect(String path) {
		soundPlayer.unloadEffect(path);
	}

	/**
	 * Ends both players; their fields are not cleared, so later audio calls still reach the ended
	 * objects.
	 */
	public static void end() {
		backgroundMusicPlayer.end();
		soundPlayer.end();
	}

	public static String getAppPackageName() {
		return packageName;
	}
	
	/**
	 * Returns the default locale's language code, for example "en", not the full locale.
	 */
	public static String getCurrentLanguage() {
		return Locale.getDefault().getLanguage();
	}

	/**
	 * Starts the activity on the calling thread without going through the handler; any exception
	 * is only logged.
	 */
	public static void ShowMoreGames() {
		try {
			Intent intent = new Intent();
			intent.setClass(engineActive, EngineMoreGames.class);
			engineActive.startActivity(intent);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	
	/**
	 * Queues the dialog instead of showing it, so it can be called from a thread other than the UI
	 * thread.
	 */
	public static void showMessageBox(String title, String message) {
		Message msg = new Message();
		msg.what = HANDLER_SHOW_DIALOG;
		msg.obj = new DialogMessage(title, message);
		EngineActive.handler.sendMessage(msg);
	}

	public static void ShowLink(String url) {
		Message msg = new Message();
		msg.what = HANDLER_SHOW_URL;
		msg.obj = url;
		EngineActive.handler.sendMessage(msg);
	}

	/**
	 * The string must parse as an int, or parseInt throws NumberFormatException before anything is
	 * queued. "0" opens the store page at once, and any other value, for example "1", shows the
	 * confirm dialog first.
	 */
	public static void ShowRatingUrl(String ratingStr) {
		Message msg = new Message();
		msg.what = HANDLER_RATING_URL;
		msg.arg1 = Integer.parseInt(ratingStr);
		EngineActive.handler.sendMessage(msg);
	}

	/**
	 * The Ok handler can stay empty because AlertDialog buttons dismiss the dialog themselves.
	 */
	protected void showDialog(String title, String message) {
		Dialog alertDialog = new AlertDialog.Builder(this)
				.setTitle(title)
				.setMessage(message)
				.setPositiveButton("Ok",
						new AlertDialog.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int whichButton) {

							}
						}).create();
		alertDialog.show();
	}
	
	/**
	 * Called only after the store intent has started without throwing, so native code is told
	 * about a rating only when the page really opened.
	 */
	protected static native void nativeOnRating();

	protected void DlgRating(int nNeedDlg) {
		final String strUrl = "market://details?id="
				+ engineActive.getPackageName();
		if (nNeedDlg == 0) {
			boolean bRated = true;
			try {
				Intent it = new Intent(Intent.ACTION_VIEW, Uri.parse(strUrl));
				startActivity(it);
			} catch (Exception e) {
				bRated = false;
				e.printStackTrace();
			}
			if (bRated)
				nativeOnRating();
		} else {
			Dialog alertDialog = new AlertDialog.Builder(this)
					.setTitle(strPinFenTitle)
					.setMessage(strPinFenContext)
					.setPositiveButton("Ok",
							new AlertDialog.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int whichButton) {
									boolean bRated = true;
									try {
										Intent it = new Intent(
												Intent.ACTION_VIEW, Uri
														.parse(strUrl));
										startActivity(it);
									} catch (Exception e) {
										bRated = false;
										e.printStackTrace();
									}
									if (bRated)
										nativeOnRating();
									dialog.dismiss();
								}
							})
					.setNegativeButton("Cancel",
							new AlertDialog.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int whichButton) {
									dialog.dismiss();
								}
							}).create();
			alertDialog.show();
		}
	}

	/**
	 * Banner arrivals fall through here; an interstitial is shown the moment it loads, and the
	 * flag stays raised until dismiss or leave.
	 */
	public void onReceiveAd(Ad ad) {
		if (ad == admobInterstitial) {			
			admobInterstitial.show();
			bFullSceneAdShowing = true;
		}
	}

	public void onPresentScreen(Ad ad) {
		if (ad == admobInterstitial) {
			bFullSceneAdShowing = true;
		}
	}

	public void onDismissScreen(Ad ad) {
		if (ad == admobInterstitial) {
			bFullSceneAdShowing = false;
		}
	}

	public void onLeaveApplication(Ad ad) {
		if (ad == admobInterstitial) {
			bFullSceneAdShowing = false;
		}
	}

	/**
	 * When bFirstChartboost is false and AdMob fails, Chartboost is tried next; if that also
	 * fails, the delegate finds admobInterstitial null and clears the flag. Nulling
	 * admobInterstitial first stops that delegate from reloading AdMob, which prevents a loop.
	 */
	public void onFailedToReceiveAd(Ad ad, ErrorCode e) {
		if (ad == admobInterstitial) {
			admobInterstitial = null;
			if (!bFirstChartboost) {
				CreateChartBoost();
			} else {
				bFullSceneAdShowing = false;
			}
		} else if (ad == adView) {
			hideAd();
		}
	}

	/**
	 * hideAd runs first and brings the GL view forward, then the banner is brought forward, so the
	 * banner ends on top.
	 */
	protected void showAd() {
		hideAd();

		if (adView != null) {
			adView.setVisibility(View.VISIBLE);
			
			adView.setEnabled(true);
			adView.setClickable(true);

			adView.bringToFront();
		}
	}

	/**
	 * Banner clicks are turned off as well as hidden, and the GL view is raised so it is on top
	 * again.
	 */
	protected void hideAd() {
		if (adView != null) {
			adView.setVisibility(View.GONE);
			
			adView.setEnabled(false);
			adView.setClickable(false);
		}
		if (this.mGLView != null) {
			this.mGLView.bringToFront();
		}
	}
	/**
	 * Static wrappers post to adsHandler, so they are safe to call from a non-UI thread but need
	 * engineActive set.
	 */
	public static void ShowAd() {
		engineActive.adsHandler.post(showAdsRunnable);
	}

	public static void HideAd() {
		engineActive.adsHandler.post(unshowAdsRunnable);
	}

	/**
	 * Replaces the layout rules rather than adding to them, so a banner moved here loses
	 * ALIGN_PARENT_BOTTOM; bottomAd mirrors this.
	 */
	protected void topAd() {
		if (adView != null) { 
			RelativeLayout.LayoutParams lp2 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			lp2.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			lp2.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
			adView.setLayoutParams(lp2); 
			adView.requestLayout();
		}
	}

	protected void bottomAd() {
		if (adView != null) { 
			RelativeLayout.LayoutParams lp2 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			lp2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			lp2.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
			adView.setLayoutParams(lp2); 
			adView.requestLayout();
		}
	}

	public static void TopAd() {
		engineActive.adsHandler.post(topAdsRunnable);
	}

	public static void BottomAd() {
		engineActive.adsHandler.post(bottomAdsRunnable);
	}

	public static void ShowSelfAd() {
		engineActive.adsHandler.post(showSelfAdsRunnable);
	}

	/**
	 * Returns true and does nothing else; showSelfAdsRunnable discards the result.
	 */
	protected boolean showSelfAd() {
		return true;
	}

	/**
	 * Quits right away with no ad shown.
	 */
	protected void showQuitAd() {
		quitApp();
	}

	public static void ShowQuitAd() {
		engineActive.adsHandler.post(quitAD);
	}

	public static void ShowLoading() {
		engineActive.adsHandler.post(showLoading);
	}

	public static void HideLoading() {
		engineActive.adsHandler.post(hideLoading);
	}

	/**
	 * Showing raises the spinner above the GL view; hiding puts the GL view back in front.
	 */
	private void _ShowLoading(boolean bShow) {
		if (bShow) {
			mProgressBar.setVisibility(View.VISIBLE);
			mProgressBar.bringToFront();
		} else {
			mProgressBar.setVisibility(View.GONE);
			if (this.mGLView != null) {
				this.mGLView.bringToFront();
			}
		}
	}

	/**
	 * Shows a fixed alert only; no store is opened.
	 */
	protected void ShowStore() {
		Dialog alertDialog = new AlertDialog.Builder(this)
				.setTitle("Alert")
				.setMessage("Is not opening...")
				.setPositiveButton("Ok",
						new AlertDialog.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int whichButton) {
								dialog.dismiss();
							}
						}).create();
		alertDialog.show();
	}

	/**
	 * Queues HANDLER_STORE_OPEN, which leads to ShowStore on the UI thread.
	 */
	public static void ShowPayStore() {
		Message msg = new Message();
		msg.what = HANDLER_STORE_OPEN;
		handler.sendMessage(msg);
	}

	public static void ShowShareFromCover() {
		Message msg = new Message();
		msg.what = HANDLE_SHARE_APP;
		handler.sendMessage(msg);
	}
	public static void ShowShareFromScore(String msgStr) {
		Message msg = new Message();
		msg.what = HANDLE_SHARE_MSG;
		msg.obj = msgStr;
		handler.sendMessage(msg);
	}

	/**
	 * Shares strShareApp with no extra text plus the share.jpg asset.
	 */
	private void showShareFromCover() {
		ShareUtil.share(this, strShareApp, null, ShareFileUtil.getShareFileFromAsset(this, "share.jpg"));
	
	}

	/**
	 * Shares strShareScore with the caller's text, so the result depends on strMsg.
	 */
	private void showShareFromScore(String strMsg) {
		ShareUtil.share(this, strShareScore, strMsg, ShareFileUtil.getShareFileFromAsset(this, "share.jpg"));
	}

	
	public static void ShowTips(String msgStr) {
		Message msg = new Message();
		msg.what = HANDLE_SHOW_TIPS;
		msg.obj = msgStr;
		handler.sendMessage(msg);
	}
	
	/**
	 * Shows a short toast; it is queued through ShowTips, so a non-UI caller is fine.
	 */
	private void showTips(String msg) {
		Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
	}

	
	/**
	 * Chartboost lifecycle calls are forwarded only once cb exists, because it is created lazily.
	 */
	@Override
	protected void onStart() {
		super.onStart();
		if (cb != null) {
			cb.onStart(this);
		}
	}
	@Override
	protected void onStop() {
		super.onStop();
		if (cb != null) {
			cb.onStop(this);
		}
	}

	public native void nativeDrawIteration();

	/**
	 * Call to pass information about the environment in which Irrlicht
	 * operates.
	 * 
	 * @param sdcard
	 *            The mount point of the phone's sdcard. For example,
	 *            "/mnt/sdcard".
	 */
	public native void nativeEnvJ2C(String sdcard);

	/**
	 * Call to populate the IrrlichtStatus object with information that
	 * Irrlicht updates.
	 * 
	 * @param status
	 *            IrrlichtStatus object to be populated for return.
	 */
	public native void nativeGetStatus(IrrlichtStatus status);

	public native void nativeInitGL(int screenWidth, int screenHeight);

	/** Call to notify Irrlicht of a change in the View's size. */
	public native void nativeResize(int w, int h);

	/** Call to tell Irrlicht to perform the first-run engine start-up. */
	public native void nativeOnCreate();

	/** Call to tell Irrlicht to pause its current activity. */
	public native void nativeOnPause();

	/** Call to tell Irrlicht to resume its current activity. */
	public native void nativeOnResume();

	/** Call to cease the current Irrlicht activity. */
	public native void nativeOnDestroy();

	/**
	 * Call to pass information to Irrlicht in response to a touch screen event.
	 */
	public native void nativeSendEvent(IrrlichtEvent event);

	private native void nativeSetPaths(String path);

	/**
	 * Reports bFullSceneAdShowing, which is true both while a full-screen ad loads and while it is
	 * shown.
	 */
	public static boolean IsFullSceneADLoading() {
		return bFullSceneAdShowing;
	}
	/**
	 * Stores the Chartboost ids and starts Chartboost only if no AdMob interstitial exists yet;
	 * otherwise Chartboost waits for an AdMob failure.
	 */
	protected void InitChartBoost(final String CBAppID, final String CBAppKey) {
		mCBAppID = CBAppID;
		mCBAppKey = CBAppKey;
		if (admobInterstitial == null) {
			CreateChartBoost();
		}
	}
	/**
	 * Creates the session only once because of the cb null guard, and shows an interstitial
	 * immediately. Without both ids it only clears the flag.
	 */
	protected void CreateChartBoost() {
		if (cb == null) {
			if (mCBAppID != null && mCBAppKey != null) {
				cb = Chartboost.sharedChartboost();
				cb.onCreate(this, mCBAppID, mCBAppKey, chartBoostDelegate);
				cb.startSession();
				cb.showInterstitial();
				bFullSceneAdShowing = true;
			} else {
				bFullSceneAdShowing = false;
			}
		}
	}
	
	/**
	 * Creates Chartboost if needed, then raises the flag and asks for an interstitial, but only if
	 * cb now exists.
	 */
	protected void showChartBoost() {
		CreateChartBoost();
		
		if (cb != null) {
			bFullSceneAdShowing = true;
			cb.showInterstitial();
		}
	}
	
	/**
	 * Queues HANDLE_SHOW_CB_AD so that showChartBoost runs on the UI thread.
	 */
	public static void ShowFullSceneAd() {
		Message msg = new Message();
		msg.what = HANDLE_SHOW_CB_AD;
		handler.sendMessage(msg);
	}
	
	
	/**
	 * Chartboost callbacks keep bFullSceneAdShowing in step with the interstitial and hand over to
	 * AdMob on failure.
	 */
	protected ChartboostDelegate chartBoostDelegate = new ChartboostDelegate() {
		@Override
		public boolean shouldRequestInterstitial(String location) {
			return true;
		}

		@Override
		public void didCacheInterstitial(String location) {
			
		}

		// If an AdMob interstitial exists it is reloaded; if none exists and bFirstChartboost is
		// true, one is created with a timeout, provided there is internet; in every other case the
		// flag is cleared.
		@Override
		public void didFailToLoadInterstitial(String location) {
			if(admobInterstitial != null) {
				bFullSceneAdShowing = true;
				AdRequest adRequest = new AdRequest();
				admobInterstitial.loadAd(adRequest);
			} else if (bFirstChartboost) {
				if (admobInterstitial == null && Utils.HasInternet(EngineActive.this)) {
					bFullSceneAdShowing = true;
					
					admobInterstitial = new InterstitialAd(EngineActive.this, strAD);
					AdRequest adRequest = new AdRequest();
					admobInterstitial.loadAd(adRequest);
					admobInterstitial.setAdListener(EngineActive.this);
					setAdmobInterstitialTimeOut();
				} else {
					bFullSceneAdShowing = false;
				}
			} else {
				bFullSceneAdShowing = false;
			}
		}

		// Caches the same location again so the next show has an ad ready, and clears the flag.
		@Override
		public void didDismissInterstitial(String location) {
			cb.cacheInterstitial(location);
			bFullSceneAdShowing = false;
		}

		@Override
		public void didCloseInterstitial(String location) {
			bFullSceneAdShowing = false;
		}

		@Override
		public void didClickInterstitial(String location) {
			bFullSceneAdShowing = false;
		}

		// Hides the banner before the full-screen ad appears, and always allows the display.
		@Override
		public boolean shouldDisplayInterstitial(String location) {
			hideAd();
			bFullSceneAdShowing = true;
			return true;

		}

		@Override
		public void didShowInterstitial(String location) {
			
		}
		
		/*
		 * More Apps 相关处理
		 */
		@Override
		public boolean shouldDisplayLoadingViewForMoreApps() {
			return true;
		}

		// Each more-apps hook allows requesting and displaying, and the matching callbacks do
		// nothing.
		@Override
		public boolean shouldRequestMoreApps() {
			return true;
		}

		@Override
		public boolean shouldDisplayMoreApps() {
			return true;
		}

		@Override
		public void didFailToLoadMoreApps() {
			
		}

		@Override
		public void didCacheMoreApps() {
			
		}

		@Override
		public void didDismissMoreApps() {
			
		}

		@Override
		public void didCloseMoreApps() {
			
		}

		@Override
		public void didClickMoreApps() {
			
		}

		@Override
		public void didShowMoreApps() {
			
		}

		// Allows interstitial requests in the very first session as well.
		@Override
		public boolean shouldRequestInterstitialsInFirstSession() {
			return true;
		}
		
	};
}
