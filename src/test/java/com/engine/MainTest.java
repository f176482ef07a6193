/*
 * Robolectric tests of the game's startup and lifecycle, plus the launch and sensors helpers that
 * the other engine tests share. launch points the ad server at a file URL that doesn't exist, so
 * the cross-promotion worker fails without touching the network. It then runs the activity up to
 * resumed.
 */
package com.engine;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;
import android.view.ViewGroup;

import com.chartboost.sdk.Chartboost;
import com.talbevia.EngineThread;
import com.talbevia.speedmoto2014.Main;
import com.talbevia.speedmoto2014.ScoreLoopApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
	/** Starts the game as the launcher does, with the ad server pointed at nothing. */
	static ActivityController<Main> launch() {
		EngineThread.strAdUrl = "file:/nonexistent/";
		ActivityController<Main> game = Robolectric.buildActivity(Main.class);
		// Clears calls left by earlier tests; the launch's own calls stay for the caller to read.
		EngineLog.take();
		return game.setup();
	}

	static ShadowSensorManager sensors(Context context) {
		ShadowSensorManager sensors = shadowOf((SensorManager) context.getSystemService(Context.SENSOR_SERVICE));
		// Adds an accelerometer so the shadow manager has a default one to register with.
		sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
		return sensors;
	}

	@Test
	public void startBuildsTheGameScreen() {
		EngineActive main = launch().get();
		assertTrue(main.getApplication() instanceof ScoreLoopApplication);
		String log = EngineLog.take();
		// Only presence is checked, not order.
		assertTrue(log, log.contains("nativeSetPaths ") && log.contains("nativeEnvJ2C ") && log.contains("nativeOnCreate"));
		assertSame(main.layout, ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0));
		assertTrue(main.layout.getChildAt(2) instanceof EngineGLView2);
		// Child 0, the loading spinner, starts hidden, and so does the banner.
		assertEquals(View.GONE, main.layout.getChildAt(0).getVisibility());
		assertEquals(View.GONE, main.adView.getVisibility());
		assertSame(Chartboost.sharedChartboost(), main.cb);
		// A full-screen ad is already loading after launch.
		assertTrue(EngineActive.IsFullSceneADLoading());
		assertSame(main, EngineActive.engineActive);
	}

	@Test
	public void admobFirstStartsAndEndsBeforeChartboostExists() {
		EngineThread.strAdUrl = "file:/nonexistent/";
		ActivityController<Main> game = Robolectric.buildActivity(Main.class);
		// Set before setup so onCreate takes the AdMob path and never creates Chartboost; the full
		// lifecycle must then run without it.
		game.get().bFirstChartboost = false;
		game.setup();
		assertNotNull(game.get().admobInterstitial);
		assertNull(game.get().cb);
		game.pause().stop().destroy();
	}

	@Test
	public void lifecycleTellsNativeAndFollowsTheAccelerometer() {
		ActivityController<Main> game = launch();
		ShadowSensorManager sensors = sensors(game.get());
		EngineLog.take();
		// Without enableAccelerometer, resuming registers no listener.
		game.pause().resume();
		assertTrue(sensors.getListeners().isEmpty());
		EngineActive.enableAccelerometer();
		game.pause();
		// Once enabled, pause unregisters and resume registers again.
		assertTrue(sensors.getListeners().isEmpty());
		game.resume();
		assertEquals(1, sensors.getListeners().size());
		game.pause().stop().destroy();
		assertEquals("nativeOnPause\nnativeOnResume\nnativeOnPause\nnativeOnResume\nnativeOnPause\nnativeOnDestroy\n",
				EngineLog.take());
	}
}
