package com.engine;

/**
 * An input event handed to native code: a touch carries the MotionEvent's action and position,
 * an accelerometer reading carries ACTION_ACCELEROMETER and the sensor's three values.
 */
public class IrrlichtEvent {
	/** No MotionEvent action has this value. */
	public static final int ACTION_ACCELEROMETER = 100;

	/**
	 * This holds a MotionEvent action for a touch, or ACTION_ACCELEROMETER.
	 */
	public int mAction;
	/**
	 * mZ stays 0 for touches.
	 */
	public float mX, mY, mZ;
}
