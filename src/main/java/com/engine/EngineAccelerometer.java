/*
 * The activity owns one instance and calls enable and disable. Between those calls, each reading
 * becomes a new event passed to sendAccelerometer, and nothing is kept from one reading to the
 * next.
 */
package com.engine;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/** While enabled, hands each accelerometer reading to the activity as an IrrlichtEvent. */
public class EngineAccelerometer implements SensorEventListener {
	private final EngineActive activity;
	private final SensorManager sensorManager;

	public EngineAccelerometer(EngineActive activity) {
		this.activity = activity;
		sensorManager = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
	}

	public void enable() {
		sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
				SensorManager.SENSOR_DELAY_GAME);
	}

	public void disable() {
		// Removes this listener from every sensor it was registered for.
		sensorManager.unregisterListener(this);
	}

	public void onSensorChanged(SensorEvent sensorEvent) {
		IrrlichtEvent event = new IrrlichtEvent();
		event.mAction = IrrlichtEvent.ACTION_ACCELEROMETER;
		// values holds the acceleration along x, y and z, in m/s² and including gravity.
		event.mX = sensorEvent.values[0];
		event.mY = sensorEvent.values[1];
		event.mZ = sensorEvent.values[2];
		activity.sendAccelerometer(event);
	}

	/**
	 * Accuracy changes are ignored.
	 */
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
	}
}
