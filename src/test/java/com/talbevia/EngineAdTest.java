/*
 * Robolectric tests for the EngineAd activity, which is opened with an intent that carries an ad
 * zip path and a packet name. The tests check that the picture from the zip fills imageBtn, and
 * that a tap finishes the activity and starts an intent for a store page or for the link itself.
 * They also check that a zip without the picture leaves the image empty, and that the close button
 * finishes the activity without starting anything. Started intents are read through
 * EngineThreadTest.nextStarted.
 */
package com.talbevia;

import static org.junit.Assert.*;

import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;

import com.talbevia.notification.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EngineAdTest {
	/**
	 * The default zip path is relative to the directory the tests run in.
	 */
	private static EngineAd open(String packetName) {
		return open(new File("stubs/adserver/ad0.zip"), packetName);
	}

	private static EngineAd open(File zip, String packetName) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), EngineAd.class);
		intent.putExtra("adPath", zip.getAbsolutePath());
		intent.putExtra("packetName", packetName);
		// setup() takes the activity through create, start and resume, so its views exist before
		// the tests look them up.
		return Robolectric.buildActivity(EngineAd.class, intent).setup().get();
	}

	private static Uri tap(EngineAd ad) {
		ad.findViewById(R.id.imageBtn).performClick();
		assertTrue(ad.isFinishing());
		// nextStarted idles the main looper first, so a start posted by the click is recorded
		// before it is read.
		return EngineThreadTest.nextStarted().getData();
	}

	@Test
	public void theAdShowsItsPictureAndATapOpensTheStoreOrTheLink() {
		EngineAd ad = open("com.example.puzzle");
		assertNotNull(((ImageView) ad.findViewById(R.id.imageBtn)).getDrawable());
		// A package name becomes a market details URI, while a string that is already a link is
		// opened as given.
		assertEquals(Uri.parse("market://details?id=com.example.puzzle"), tap(ad));
		assertEquals(Uri.parse("http://example.com/puzzle"), tap(open("http://example.com/puzzle")));
	}

	@Test
	public void aZipWithoutThePictureLeavesTheImageEmpty() throws Exception {
		// The zip holds only an empty entry named other.jpg, so there is no picture for EngineAd
		// to show.
		File zip = new File(RuntimeEnvironment.getApplication().getFilesDir(), "other.zip");
		ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip));
		out.putNextEntry(new ZipEntry("other.jpg"));
		out.close();
		assertNull(((ImageView) open(zip, "com.example.puzzle").findViewById(R.id.imageBtn)).getDrawable());
	}

	@Test
	public void closeClosesTheAd() {
		EngineAd ad = open("com.example.puzzle");
		ad.findViewById(R.id.ad_close_btn).performClick();
		assertTrue(ad.isFinishing());
		// Closing starts no activity, so there is no next started intent.
		assertNull(EngineThreadTest.nextStarted());
	}
}
