/*
 * Robolectric tests of the EngineThread worker that the game's Main activity starts. The worker
 * reads a table from strAdUrl (here a local folder given as a file URI), saves a row's ad zip in
 * the app's files dir and opens EngineAd for it. The tests also cover the quit path through
 * EngineActive.ShowQuitAd, which shows a download, rate and quit dialog when an ad is ready and
 * otherwise kills the process at once, and a connectivity broadcast that starts the worker for row
 * zero. EngineThread.worker and strAdUrl are static and shared, so the helpers join any running
 * worker before strAdUrl changes or a new run begins.
 */
package com.talbevia;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Process;
import android.widget.Button;
import android.widget.ImageView;

import com.engine.EngineActive;
import com.talbevia.notification.R;
import com.talbevia.speedmoto2014.Main;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class EngineThreadTest {
	/** The ad server stand-in, read as a folder. */
	static final String SERVER = new File("stubs/adserver").toURI().toString();

	/**
	 * The field is copied to a local once, so the join and the null check act on the same thread;
	 * null means no worker has been started.
	 */
	static void awaitWorker() throws InterruptedException {
		Thread worker = EngineThread.worker;
		if (worker != null) {
			worker.join();
		}
	}

	/** Launches the game with the ad server at adUrl and waits for the worker it starts. */
	static Main launch(String adUrl) throws InterruptedException {
		ActivityController<Main> game = Robolectric.buildActivity(Main.class);
		// Any worker still running is joined before strAdUrl is set, so that worker never sees the
		// new URL partway through its run.
		awaitWorker();
		EngineThread.strAdUrl = adUrl;
		// setup() runs Main's onCreate, which starts the worker that is joined next.
		game.setup();
		awaitWorker();
		return game.get();
	}

	public static Intent nextStarted() {
		idleMainLooper();
		// getNextStartedActivity removes the intent it returns, so each call yields the next
		// started intent, or null when none is left.
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	@Test
	public void theGamesWorkerDownloadsRowOneAndOpensItsAd() throws Exception {
		Main main = launch(SERVER);
		Intent intent = nextStarted();
		assertEquals(EngineAd.class.getName(), intent.getComponent().getClassName());
		assertEquals("com.example.racing", intent.getStringExtra("packetName"));
		// Row one's zip is saved as ad1.zip, and a matching length shows that the whole file was
		// copied.
		File zip = new File(main.getFilesDir(), "ad1.zip");
		assertEquals(zip.getPath(), intent.getStringExtra("adPath"));
		assertEquals(new File("stubs/adserver/ad1.zip").length(), zip.length());

		// A further Start with these arguments opens no second ad, and afterwards no quit ad is
		// offered.
		EngineThread.Start(main, true, 7);
		awaitWorker();
		assertNull(nextStarted());
		assertFalse(EngineThread.ShowQuitAd(main));
	}

	@Test
	public void quitShowsTheReadyAdWithDownloadRateAndQuit() throws Exception {
		launch(SERVER);
		nextStarted();
		EngineActive.ShowQuitAd();
		idleMainLooper();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertNotNull(((ImageView) dialog.findViewById(R.id.quit_image)).getDrawable());
		// Each label must fit: the button width has to cover both paddings plus the measured text
		// width, cut to an int.
		for (int id : new int[] {R.id.quit_download_btn, R.id.quit_rate_btn, R.id.quit_quit_btn}) {
			Button button = (Button) dialog.findViewById(id);
			int word = (int) button.getPaint().measureText(button.getText().toString());
			assertTrue(button.getText() + " is cut", button.getWidth() >= button.getPaddingLeft() + word + button.getPaddingRight());
		}
		dialog.findViewById(R.id.quit_download_btn).performClick();
		// Download opens the ad's package in the store, rate opens the game's own package, and
		// only quit kills the process.
		assertEquals(Uri.parse("market://details?id=com.example.racing"), nextStarted().getData());
		dialog.findViewById(R.id.quit_rate_btn).performClick();
		assertEquals(Uri.parse("market://details?id=com.talbevia.speedmoto2014"), nextStarted().getData());
		assertFalse(ShadowProcess.wasKilled(Process.myPid()));
		dialog.findViewById(R.id.quit_quit_btn).performClick();
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
	}

	@Test
	public void withNoAdReadyMainQuitsAtOnce() throws Exception {
		// Nothing can be fetched from this URL, so no ad is ready and quitting skips the dialog.
		launch("file:/nonexistent/");
		EngineActive.ShowQuitAd();
		idleMainLooper();
		assertNull(ShadowDialog.getLatestDialog());
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
	}

	private static void connectivityChange(NetworkInfo info) throws InterruptedException {
		Intent intent = new Intent(ConnectivityManager.CONNECTIVITY_ACTION);
		intent.putExtra(ConnectivityManager.EXTRA_NETWORK_INFO, info);
		// The previous worker is joined so that the broadcast is the only thing that can start a
		// new one, and idling delivers the broadcast to its receiver.
		awaitWorker();
		RuntimeEnvironment.getApplication().sendBroadcast(intent);
		idleMainLooper();
	}

	@Test
	public void aConnectedNetworkStartsTheWorkerForRowZero() throws Exception {
		launch("file:/nonexistent/");
		// The URL is switched after launch, so only a worker that the broadcast starts can reach
		// the server.
		EngineThread.strAdUrl = SERVER;
		// Missing network info and a disconnected network start no worker; only a connected one
		// does, and that worker saves ad0.zip without opening an ad.
		connectivityChange(null);
		assertNull(EngineThread.worker);
		connectivityChange(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
		assertNull(EngineThread.worker);
		connectivityChange(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
		awaitWorker();
		assertTrue(new File(RuntimeEnvironment.getApplication().getFilesDir(), "ad0.zip").exists());
		assertNull(nextStarted());
	}
}
