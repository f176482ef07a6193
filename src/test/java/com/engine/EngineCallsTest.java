/*
 * Robolectric tests of the static calls on EngineActive that show dialogs, open links and the
 * store, share, show toasts and the loading spinner, move the banner and run full-screen ads. Each
 * test launches the game first. Work that the calls post to the main thread is run with
 * idleMainLooper before checking. nextStarted yields the next started activity intent, or null
 * when there is none.
 */
package com.engine;

import static com.talbevia.EngineThreadTest.nextStarted;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Process;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.ads.AdRequest;
import com.talbevia.speedmoto2014.Main;

import java.io.File;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EngineCallsTest {
	/**
	 * The store page of the game's own package, which both rating paths must open.
	 */
	private static final String STORE = "market://details?id=com.talbevia.speedmoto2014";

	private static AlertDialog latestDialog() {
		// Runs posted main-thread work first, so a dialog shown from that work exists before it is
		// read.
		idleMainLooper();
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	@Test
	public void messageBoxShowsTitleMessageAndOk() {
		MainTest.launch();
		EngineActive.showMessageBox("Title", "Message");
		AlertDialog dialog = latestDialog();
		assertEquals("Title", shadowOf(dialog).getTitle());
		assertEquals("Message", shadowOf(dialog).getMessage());
		// The positive button reads Ok.
		assertEquals("Ok", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText());
	}

	@Test
	public void linkOpensTheUrl() {
		MainTest.launch();
		EngineActive.ShowLink("http://example.com/");
		Intent intent = nextStarted();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(Uri.parse("http://example.com/"), intent.getData());
	}

	@Test
	public void ratingOpensTheStoreAtOnceOrAfterMainsDialog() {
		MainTest.launch();
		// Clears calls logged during launch, so only the rating's own calls are compared.
		EngineLog.take();
		// 0 opens the store at once and tells native code nativeOnRating.
		EngineActive.ShowRatingUrl("0");
		assertEquals(Uri.parse(STORE), nextStarted().getData());
		assertEquals("nativeOnRating\n", EngineLog.take());

		// 1 shows a dialog first; the store opens only on its positive button.
		EngineActive.ShowRatingUrl("1");
		AlertDialog dialog = latestDialog();
		assertEquals(EngineActive.strPinFenTitle, shadowOf(dialog).getTitle());
		assertEquals("Quit", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText());
		// While the dialog is open, nothing has been started.
		assertNull(nextStarted());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		assertEquals(Uri.parse(STORE), nextStarted().getData());
		assertEquals("nativeOnRating\n", EngineLog.take());

		try {
			// The argument is parsed as an integer, so non-digits throw.
			EngineActive.ShowRatingUrl("five");
			fail();
		} catch (NumberFormatException expected) {
		}
	}

	@Test
	public void payStoreShowsNothing() {
		MainTest.launch();
		EngineActive.ShowPayStore();
		// No dialog appears at all.
		assertNull(latestDialog());
	}

	@Test
	public void shareSendsTheFilledTextWithTheSharePicture() {
		MainTest.launch();
		String link = "https://play.google.com/store/apps/details?id=com.talbevia.speedmoto2014";
		EngineActive.ShowShareFromCover();
		Intent chooser = nextStarted();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		// The text names the app and ends with the store link, with no score.
		assertEquals("I'm playing Game, " + link, send.getStringExtra(Intent.EXTRA_TEXT));
		assertEquals("image/*", send.getType());
		// The picture travels as a file Uri; it must be share.jpg and not empty.
		File picture = new File(((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
		assertEquals("share.jpg", picture.getName());
		assertTrue(picture.length() > 0);

		EngineActive.ShowShareFromScore("1234");
		send = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
		// The score share puts the score between the app name and the link.
		assertEquals("I'm playing Game, I got new score :1234 , " + link, send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void tipsLoadingAndBannerChangeTheScreen() {
		EngineActive main = MainTest.launch().get();
		EngineActive.ShowTips("Tip");
		idleMainLooper();
		assertEquals("Tip", ShadowToast.getTextOfLatestToast());

		// Child 0 of the layout is the loading spinner.
		View spinner = main.layout.getChildAt(0);
		EngineActive.ShowLoading();
		idleMainLooper();
		assertEquals(View.VISIBLE, spinner.getVisibility());
		EngineActive.HideLoading();
		idleMainLooper();
		assertEquals(View.GONE, spinner.getVisibility());

		EngineActive.ShowAd();
		EngineActive.BottomAd();
		idleMainLooper();
		assertEquals(View.VISIBLE, main.adView.getVisibility());
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) main.adView.getLayoutParams();
		// A nonzero rule value means the rule is set; the banner sits at the bottom, then at the
		// top.
		assertNotEquals(0, params.getRules()[RelativeLayout.ALIGN_PARENT_BOTTOM]);
		EngineActive.TopAd();
		idleMainLooper();
		params = (RelativeLayout.LayoutParams) main.adView.getLayoutParams();
		assertNotEquals(0, params.getRules()[RelativeLayout.ALIGN_PARENT_TOP]);
		// A failed banner load hides the banner at once, without running the looper.
		main.onFailedToReceiveAd(main.adView, AdRequest.ErrorCode.NO_FILL);
		assertEquals(View.GONE, main.adView.getVisibility());
		EngineActive.ShowAd();
		EngineActive.HideAd();
		idleMainLooper();
		assertEquals(View.GONE, main.adView.getVisibility());
	}

	@Test
	public void fullSceneAdFallsBackToAdmobWhenOnlineAndFollowsItsCallbacks() {
		EngineActive main = MainTest.launch().get();
		// Closing an interstitial clears the loading flag; asking for one sets it again.
		main.chartBoostDelegate.didCloseInterstitial("Default");
		assertFalse(EngineActive.IsFullSceneADLoading());
		EngineActive.ShowFullSceneAd();
		idleMainLooper();
		assertTrue(EngineActive.IsFullSceneADLoading());

		// With a network, a Chartboost failure falls back to an AdMob interstitial and stays
		// loading.
		main.chartBoostDelegate.didFailToLoadInterstitial("Default");
		assertNotNull(main.admobInterstitial);
		assertTrue(EngineActive.IsFullSceneADLoading());
		main.onReceiveAd(main.admobInterstitial);
		// Dismissing ends loading and presenting restarts it. A failed load then drops the
		// interstitial and ends loading.
		main.onDismissScreen(main.admobInterstitial);
		assertFalse(EngineActive.IsFullSceneADLoading());
		main.onPresentScreen(main.admobInterstitial);
		assertTrue(EngineActive.IsFullSceneADLoading());
		main.onFailedToReceiveAd(main.admobInterstitial, AdRequest.ErrorCode.NO_FILL);
		assertNull(main.admobInterstitial);
		assertFalse(EngineActive.IsFullSceneADLoading());

		// No active network means no AdMob fallback after Chartboost fails.
		shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		EngineActive.ShowFullSceneAd();
		idleMainLooper();
		main.chartBoostDelegate.didFailToLoadInterstitial("Default");
		assertNull(main.admobInterstitial);
		assertFalse(EngineActive.IsFullSceneADLoading());
	}

	@Test
	public void anAdmobInterstitialNotReadyIsDroppedAfterTenSeconds() {
		EngineActive main = MainTest.launch().get();
		main.chartBoostDelegate.didFailToLoadInterstitial("Default");
		assertNotNull(main.admobInterstitial);
		// Ten seconds on the main looper with no ad received drops the interstitial.
		idleMainLooper(10, TimeUnit.SECONDS);
		assertNull(main.admobInterstitial);
		assertFalse(EngineActive.IsFullSceneADLoading());
	}

	@Test
	public void moreGamesOpensItsPageWhichCloses() {
		MainTest.launch();
		EngineActive.ShowMoreGames();
		Intent intent = nextStarted();
		assertEquals(EngineMoreGames.class.getName(), intent.getComponent().getClassName());
		// EngineMoreGames finishes itself during setup.
		assertTrue(Robolectric.buildActivity(EngineMoreGames.class, intent).setup().get().isFinishing());
	}

	@Test
	public void smallCalls() {
		MainTest.launch();
		assertEquals("com.talbevia.speedmoto2014", EngineActive.getAppPackageName());
		assertEquals(Locale.getDefault().getLanguage(), EngineActive.getCurrentLanguage());
		// The self ad must not end the process; quitApp must.
		EngineActive.ShowSelfAd();
		idleMainLooper();
		assertFalse(ShadowProcess.wasKilled(Process.myPid()));
		EngineActive.quitApp();
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
	}
}
