package com.engine;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ShareFileUtil {
	/**
	 * Copies the asset into the app's external cache, where the app that receives a share can
	 * read it. Returns null when the asset can't be copied.
	 */
	public static File getShareFileFromAsset(Context context, String name) {
		// The copy takes the asset's own name in the cache directory.
		File file = new File(context.getExternalCacheDir(), name);
		try {
			InputStream in = context.getAssets().open(name);
			// An existing file of that name is overwritten.
			OutputStream out = new FileOutputStream(file);
			byte[] buffer = new byte[8192];
			// The copy runs in 8 KB chunks until read returns -1.
			for (int n; (n = in.read(buffer)) > 0;) {
				out.write(buffer, 0, n);
			}
			out.close();
			in.close();
			return file;
		} catch (IOException e) {
			Log.e("ShareFileUtil", "can't copy " + name, e);
			return null;
		}
	}
}
