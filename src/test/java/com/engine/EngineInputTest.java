/*
 * Tests that input and renderer calls reach native code. Touches and accelerometer events are
 * queued for the GL thread, so their checks poll the call log with await. The renderer callbacks
 * are called directly and checked at once.
 */
package com.engine;

import static org.junit.Assert.*;

import android.hardware.Sensor;
import android.os.Process;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

@RunWith(RobolectricTestRunner.class)
public class EngineInputTest {
	@Test
	public void aTouchTheAdSdkDeclinesReachesNative() throws Exception {
		EngineActive game = MainTest.launch().get();
		EngineLog.take();
		game.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 12, 34, 0));
		// ACTION_DOWN is 0; a touch carries no z, so it stays 0.
		assertEquals("nativeSendEvent 0 12 34 0\n", EngineLog.await());
	}

	@Test
	public void accelerometerReadingsReachNativeWhileEnabled() throws Exception {
		ShadowSensorManager sensors = MainTest.sensors(MainTest.launch().get());
		EngineActive.enableAccelerometer();
		EngineLog.take();
		sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(
				ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER), new float[] { 1, 2, 3 }).build());
		// 100 is IrrlichtEvent.ACTION_ACCELEROMETER, followed by the three readings.
		assertEquals("nativeSendEvent 100 1 2 3\n", EngineLog.await());
		EngineActive.disableAccelerometer();
		assertTrue(sensors.getListeners().isEmpty());
	}

	@Test
	public void rendererInitsOnceThenResizesDrawsAndQuitsWhenNativeSays() {
		EngineActive game = MainTest.launch().get();
		// Child 2 of the layout is the GL view.
		EngineGLView2 view = (EngineGLView2) game.layout.getChildAt(2);
		EngineLog.take();
		view.onSurfaceChanged(null, 480, 320);
		// The second size resizes instead of initialising again.
		view.onSurfaceChanged(null, 320, 480);
		view.onDrawFrame(null);
		assertEquals("nativeInitGL 480 320\nnativeResize 320 480\nnativeDrawIteration\nnativeGetStatus\n", EngineLog.take());
		assertFalse(ShadowProcess.wasKilled(Process.myPid()));
		// Setting the quit flag makes the next frame kill the process.
		view.status.mQuit = true;
		view.onDrawFrame(null);
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
	}
}
