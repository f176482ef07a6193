package com.engine;

/** Filled by nativeGetStatus after each frame. */
public class IrrlichtStatus {
	/**
	 * When native sets this, onDrawFrame ends the process.
	 */
	public boolean mQuit;
}
