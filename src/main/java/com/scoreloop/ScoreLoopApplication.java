package com.scoreloop;

import android.app.Application;

/** The game's application; its subclass sets the secret before onCreate. */
public class ScoreLoopApplication extends Application {
	/**
	 * This stays null here; only a subclass assigns it.
	 */
	protected String secret;
}
