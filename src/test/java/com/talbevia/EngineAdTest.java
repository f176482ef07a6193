package com.talbevia;

import static org.junit.Assert.*;

import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;

import com.talbevia.notification.R;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EngineAdTest {
	private static EngineAd open(String packetName) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), EngineAd.class);
		intent.putExtra("adPath", new File("stubs/adserver/ad0.zip").getAbsolutePath());
		intent.putExtra("packetName", packetName);
		return Robolectric.buildActivity(EngineAd.class, intent).setup().get();
	}

	private static Uri tap(EngineAd ad) {
		ad.findViewById(R.id.imageBtn).performClick();
		assertTrue(ad.isFinishing());
		return EngineThreadTest.nextStarted().getData();
	}

	@Test
	public void theAdShowsItsPictureAndATapOpensTheStoreOrTheLink() {
		EngineAd ad = open("com.example.puzzle");
		assertNotNull(((ImageView) ad.findViewById(R.id.imageBtn)).getDrawable());
		assertEquals(Uri.parse("market://details?id=com.example.puzzle"), tap(ad));
		assertEquals(Uri.parse("http://example.com/puzzle"), tap(open("http://example.com/puzzle")));
	}

	@Test
	public void closeClosesTheAd() {
		EngineAd ad = open("com.example.puzzle");
		ad.findViewById(R.id.ad_close_btn).performClick();
		assertTrue(ad.isFinishing());
		assertNull(EngineThreadTest.nextStarted());
	}
}
