/*
 * Robolectric tests of the music and effect calls on EngineActive. The music test follows one
 * track through playback and the activity lifecycle. The effects test reads the SoundPool from
 * EngineActive's soundPlayer field and checks what its shadow recorded for each play.
 */
package com.engine;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.media.SoundPool;

import com.talbevia.speedmoto2014.Main;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class EngineAudioTest {
	@Test
	public void musicPlaysPausesWithTheGameResumesStopsAndEnds() throws Exception {
		ActivityController<Main> game = MainTest.launch();
		String path = new File(game.get().getFilesDir(), "music.ogg").getPath();
		// Gives the shadow player a 1000 ms track with no preparation delay for this path.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(1000, 0));
		EngineActive.playBackgroundMusic(path, true);
		assertTrue(EngineActive.isBackgroundMusicPlaying());
		// Pausing the game is expected to pause the music, and resuming it to restart the music.
		game.pause();
		assertFalse(EngineActive.isBackgroundMusicPlaying());
		game.resume();
		assertTrue(EngineActive.isBackgroundMusicPlaying());
		EngineActive.stopBackgroundMusic();
		// Music that was stopped, not paused, must stay silent on resume.
		EngineActive.resumeBackgroundMusic();
		assertFalse(EngineActive.isBackgroundMusicPlaying());
		EngineActive.playBackgroundMusic(path, false);
		EngineActive.end();
		assertFalse(EngineActive.isBackgroundMusicPlaying());
		// A volume of 2 is clamped to 1.
		EngineActive.setBackgroundMusicVolume(2);
		assertEquals(1, EngineActive.getBackgroundMusicVolume(), 0);
		// A missing asset leaves no player, so nothing plays.
		EngineActive.playBackgroundMusic("missing.ogg", false);
		assertFalse(EngineActive.isBackgroundMusicPlaying());
	}

	@Test
	public void effectsLoadOncePlayAndReloadAfterUnload() throws Exception {
		String path = new File(MainTest.launch().get().getFilesDir(), "shot.ogg").getPath();
		ShadowSoundPool pool = shadowOf((SoundPool) ReflectionHelpers.getField(
				ReflectionHelpers.getStaticField(EngineActive.class, "soundPlayer"), "soundPool"));
		EngineActive.preloadEffect(path);
		int stream = EngineActive.playEffect(path, true);
		assertNotEquals(0, stream);
		EngineActive.stopEffect(stream);
		EngineActive.setEffectsVolume(0.5f);
		EngineActive.playEffect(path, false);
		// Unloading forgets the sound id, so the next play loads the path anew.
		EngineActive.unloadEffect(path);
		EngineActive.playEffect(path, false);
		// Stopping a stream does not remove its recorded playback. The three are the looped play,
		// the half-volume play and the reloaded play.
		assertEquals(3, pool.getPathPlaybacks(path).size());
		ShadowSoundPool.Playback first = pool.getPathPlaybacks(path).get(0);
		ShadowSoundPool.Playback second = pool.getPathPlaybacks(path).get(1);
		ShadowSoundPool.Playback reloaded = pool.getPathPlaybacks(path).get(2);
		assertEquals(-1, first.loop);
		assertEquals(0, second.loop);
		assertEquals(0.5f, second.leftVolume, 0);
		assertEquals(first.soundId, second.soundId);
		assertNotEquals(first.soundId, reloaded.soundId);
	}
}
