package com.engine;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

public class ShareUtil {
	/**
	 * Offers the text to the apps that can send it: format's %1$s is the app's name, %2$s its
	 * store link and %3$s msg. The file, when there is one, goes along as the picture.
	 */
	public static void share(Activity activity, String format, String msg, File file) {
		String appName = activity.getApplicationInfo().loadLabel(activity.getPackageManager()).toString();
		String link = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.putExtra(Intent.EXTRA_TEXT, String.format(format, appName, link, msg));
		if (file != null) {
			// The picture goes as a file Uri with an image type. Without a file, only text is
			// sent.
			intent.setType("image/*");
			intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
		} else {
			intent.setType("text/plain");
		}
		// The chooser is always shown, titled "Share".
		activity.startActivity(Intent.createChooser(intent, "Share"));
	}
}
