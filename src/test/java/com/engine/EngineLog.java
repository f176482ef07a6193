package com.engine;

/** What the native stand-in (stubs/native/engine.c) was told, one call a line; take() clears it. */
public class EngineLog {
	public static native String take();

	/** Waits up to five seconds for calls that the GL thread makes. */
	public static String await() throws InterruptedException {
		String calls = take();
		// 500 tries of 10 ms make the five seconds. If nothing arrives, the result is empty.
		for (int i = 0; calls.isEmpty() && i < 500; i++) {
			Thread.sleep(10);
			calls = take();
		}
		return calls;
	}
}
