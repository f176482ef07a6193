/*
 * Loads each effect path into one SoundPool once, caching its sound id in soundIds, and keeps
 * every stream id that a play returns under its path in streamIds. playEffect loads through
 * preloadEffect, so a first play also loads. Stopping all effects, setting the volume and
 * unloading reach streams through those lists. Single pause and resume go straight to the pool.
 */
package com.engine;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The sound effects: one SoundPool, each path loaded once. A path is an asset path, or an
 * absolute file path when it starts with '/'.
 */
public class EngineSound {
	private static final String TAG = "EngineSound";
	private static final int MAX_STREAMS = 5;

	private final Context context;
	private SoundPool soundPool;
	private final HashMap<String, Integer> soundIds = new HashMap<String, Integer>();
	private final HashMap<String, ArrayList<Integer>> streamIds = new HashMap<String, ArrayList<Integer>>();
	private float volume = 1.0f;

	public EngineSound(Context context) {
		this.context = context;
		soundPool = new SoundPool(MAX_STREAMS, AudioManager.STREAM_MUSIC, 0);
	}

	/** Returns the sound id, 0 when the path can't be loaded. */
	public int preloadEffect(String path) {
		Integer soundId = soundIds.get(path);
		// A failed load is not cached, so the next call tries the path again.
		if (soundId == null) {
			try {
				if (path.startsWith("/")) {
					soundId = soundPool.load(path, 1);
				} else {
					// openFd throws for a missing asset and for one stored compressed; the catch
					// then returns 0.
					soundId = soundPool.load(context.getAssets().openFd(path), 1);
				}
			} catch (Exception e) {
				Log.e(TAG, "can't load " + path, e);
				return 0;
			}
			soundIds.put(path, soundId);
		}
		return soundId;
	}

	/** Returns the stream id, 0 when nothing plays. */
	public int playEffect(String path, boolean isLoop) {
		int soundId = preloadEffect(path);
		if (soundId == 0) {
			return 0;
		}
		// Loop -1 repeats until stopped and 0 plays once; rate 1.0 is normal speed. The pool
		// returns 0 when it starts no stream.
		int streamId = soundPool.play(soundId, volume, volume, 1, isLoop ? -1 : 0, 1.0f);
		if (streamId != 0) {
			if (!streamIds.containsKey(path)) {
				streamIds.put(path, new ArrayList<Integer>());
			}
			streamIds.get(path).add(streamId);
		}
		return streamId;
	}

	public void stopEffect(int streamId) {
		soundPool.stop(streamId);
		for (ArrayList<Integer> streams : streamIds.values()) {
			// Boxing makes remove drop the matching value; remove(int) would drop the element at
			// that index instead.
			streams.remove(Integer.valueOf(streamId));
		}
	}

	public void pauseEffect(int streamId) {
		soundPool.pause(streamId);
	}

	public void resumeEffect(int streamId) {
		soundPool.resume(streamId);
	}

	public void stopAllEffects() {
		for (ArrayList<Integer> streams : streamIds.values()) {
			for (int streamId : streams) {
				soundPool.stop(streamId);
			}
		}
		streamIds.clear();
	}

	public void pauseAllEffects() {
		soundPool.autoPause();
	}

	public void resumeAllEffects() {
		soundPool.autoResume();
	}

	public float getEffectsVolume() {
		return volume;
	}

	public void setEffectsVolume(float volume) {
		// Clamped to 0..1, so 1.5 becomes 1.0 and -0.2 becomes 0.0.
		this.volume = Math.max(0.0f, Math.min(1.0f, volume));
		for (ArrayList<Integer> streams : streamIds.values()) {
			for (int streamId : streams) {
				soundPool.setVolume(streamId, this.volume, this.volume);
			}
		}
	}

	/** Stops the path's streams and frees its sound. */
	public void unloadEffect(String path) {
		ArrayList<Integer> streams = streamIds.remove(path);
		if (streams != null) {
			for (int streamId : streams) {
				soundPool.stop(streamId);
			}
		}
		Integer soundId = soundIds.remove(path);
		if (soundId != null) {
			soundPool.unload(soundId);
		}
	}

	/** Releases every sound; later calls start from a new, empty pool. */
	public void end() {
		soundPool.release();
		// Ids from the released pool mean nothing to the new one, so both maps are emptied.
		soundIds.clear();
		streamIds.clear();
		soundPool = new SoundPool(MAX_STREAMS, AudioManager.STREAM_MUSIC, 0);
	}
}
