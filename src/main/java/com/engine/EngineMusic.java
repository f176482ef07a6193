package com.engine;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.util.Log;

/**
 * The background music: one MediaPlayer, for one path at a time. A path is an asset path, or an
 * absolute file path when it starts with '/'.
 */
public class EngineMusic {
	private static final String TAG = "EngineMusic";

	private final Context context;
	private MediaPlayer player;
	private String currentPath;
	private boolean paused = false;
	private float volume = 1.0f;

	public EngineMusic(Context context) {
		this.context = context;
	}

	/** Opens the path unless it is the one already open. A path that can't be opened leaves none. */
	public void preloadBackgroundMusic(String path) {
		// path must not be null. Asking for the open path again keeps the player and its position.
		if (path.equals(currentPath)) {
			return;
		}
		// The old player is released first, so a failed open leaves no music at all.
		end();
		MediaPlayer newPlayer = new MediaPlayer();
		try {
			if (path.startsWith("/")) {
				newPlayer.setDataSource(path);
			} else {
				AssetFileDescriptor fd = context.getAssets().openFd(path);
				newPlayer.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
				// The descriptor may be closed once setDataSource returns.
				fd.close();
			}
			newPlayer.prepare();
			// The remembered volume carries over to every new player.
			newPlayer.setVolume(volume, volume);
			// Both fields are set only after prepare succeeds.
			player = newPlayer;
			currentPath = path;
		} catch (Exception e) {
			Log.e(TAG, "can't open " + path, e);
			newPlayer.release();
		}
	}

	public void playBackgroundMusic(String path, boolean isLoop) {
		preloadBackgroundMusic(path);
		if (player != null) {
			player.setLooping(isLoop);
			// Play always restarts from the beginning, even when the path was already open.
			player.seekTo(0);
			player.start();
			paused = false;
		}
	}

	/** Stops and rewinds; the player stays prepared for the next play. */
	public void stopBackgroundMusic() {
		if (player != null && player.isPlaying()) {
			player.pause();
			player.seekTo(0);
		}
		// Clearing paused keeps resumeBackgroundMusic from restarting stopped music.
		paused = false;
	}

	public void pauseBackgroundMusic() {
		if (player != null && player.isPlaying()) {
			player.pause();
			paused = true;
		}
	}

	/** Only music that pauseBackgroundMusic paused resumes. */
	public void resumeBackgroundMusic() {
		if (player != null && paused) {
			// paused is set only by pauseBackgroundMusic, so this resumes nothing else.
			player.start();
			paused = false;
		}
	}

	public void rewindBackgroundMusic() {
		if (player != null) {
			player.seekTo(0);
		}
	}

	public boolean isBackgroundMusicPlaying() {
		return player != null && player.isPlaying();
	}

	public float getBackgroundVolume() {
		return volume;
	}

	public void setBackgroundVolume(float volume) {
		// The value is clamped to 0..1. For example, 2 becomes 1 and -0.5 becomes 0.
		this.volume = Math.max(0.0f, Math.min(1.0f, volume));
		if (player != null) {
			player.setVolume(this.volume, this.volume);
		}
	}

	public void end() {
		if (player != null) {
			player.release();
			player = null;
		}
		// Clearing the path makes the next preload open the file again, even the same path.
		currentPath = null;
		paused = false;
	}
}
