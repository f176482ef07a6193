package com.engine;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;

import com.chartboost.sdk.Chartboost;
import com.talbevia.EngineThread;
import com.talbevia.speedmoto2014.Main;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
	/** Starts the game as the launcher does, with the ad server pointed at nothing. */
	static ActivityController<Main> launch() {
		EngineThread.strAdUrl = "file:/nonexistent/";
		ActivityController<Main> game = Robolectric.buildActivity(Main.class);
		EngineLog.take();
		return game.setup();
	}

	@Test
	public void startBuildsTheGameScreen() {
		EngineActive main = launch().get();
		String log = EngineLog.take();
		assertTrue(log, log.contains("nativeSetPaths ") && log.contains("nativeEnvJ2C ") && log.contains("nativeOnCreate"));
		assertTrue(main.layout.getChildAt(2) instanceof EngineGLView2);
		assertSame(main.layout, ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0));
		assertEquals(View.GONE, main.layout.getChildAt(0).getVisibility());
		assertEquals(View.GONE, main.adView.getVisibility());
		assertSame(Chartboost.sharedChartboost(), main.cb);
		assertTrue(EngineActive.IsFullSceneADLoading());
		assertSame(main, EngineActive.engineActive);
	}

	@Test
	public void lifecycleTellsNative() {
		ActivityController<Main> game = launch();
		EngineLog.take();
		game.pause();
		game.resume();
		game.pause().stop().destroy();
		assertEquals("nativeOnPause\nnativeOnResume\nnativeOnPause\nnativeOnDestroy\n", EngineLog.take());
	}
}
