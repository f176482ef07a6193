package com.engine;

/** What the native stand-in (stubs/native/engine.c) was told, one call a line; take() clears it. */
public class EngineLog {
	public static native String take();
}
