package com.talbevia;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.talbevia.notification.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * The cross-promotion worker: reads the ad table from the ad server, downloads the zip of one row
 * and keeps it ready as the ad that the quit dialog shows.
 */
public class EngineThread extends Thread {
	private static final String TAG = "EngineThread";

	/** The ad server's base URL; a file: URL works too. */
	public static String strAdUrl = "http://localhost:8080/";

	/**
	 * This is non-null while a worker runs. It is read and written only under the class lock.
	 */
	static EngineThread worker;
	private static EngineCfg adCfg;
	private static String adPath;

	private final Context context;
	private final boolean bShowAd;
	private final int nAdId;

	private EngineThread(Context context, boolean bShowAd, int nAdId) {
		this.context = context;
		this.bShowAd = bShowAd;
		this.nAdId = nAdId;
	}

	/** Starts a worker for row nAdId unless one is running; with bShowAd it opens the ad when ready. */
	public static synchronized void Start(Context context, boolean bShowAd, int nAdId) {
		// A call while a worker runs is dropped, along with its nAdId and bShowAd.
		if (worker == null) {
			// The application context keeps the worker from holding an activity.
			worker = new EngineThread(context.getApplicationContext(), bShowAd, nAdId);
			worker.start();
		}
	}

	@Override
	public void run() {
		EngineCfg cfg = null;
		File zip = null;
		try {
			// The table is read as UTF-8 text, and EngineCfg is given row nAdId.
			cfg = new EngineCfg(new String(read(new URL(strAdUrl + "cfg.txt")), "UTF-8"), nAdId);
			if (cfg.adRes == null) {
				throw new IOException("no ad " + nAdId + " in the table");
			}
			byte[] data = read(new URL(strAdUrl + cfg.adRes));
			// The zip is saved in the files directory under its table name, and a file with that
			// name is overwritten.
			zip = new File(context.getFilesDir(), cfg.adRes);
			OutputStream out = new FileOutputStream(zip);
			out.write(data);
			out.close();
		} catch (IOException e) {
			Log.w(TAG, "no ad from " + strAdUrl, e);
			// Any failure leaves no ad ready, even after an earlier success.
			cfg = null;
		}
		// The result is published under the same lock as Start and ShowQuitAd, so a new worker
		// starts only after this one is done.
		synchronized (EngineThread.class) {
			adCfg = cfg;
			adPath = cfg == null ? null : zip.getPath();
			worker = null;
		}
		if (cfg != null && bShowAd) {
			Intent intent = new Intent(context, EngineAd.class);
			intent.putExtra("adPath", zip.getPath());
			intent.putExtra("packetName", cfg.packetName);
			// The context is not an activity, so the ad needs a new task.
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(intent);
		}
	}

	private static byte[] read(URL url) throws IOException {
		InputStream in = url.openStream();
		ByteArrayOutputStream data = new ByteArrayOutputStream();
		byte[] buffer = new byte[8192];
		// The loop stops when read returns 0 or -1.
		for (int n; (n = in.read(buffer)) > 0;) {
			data.write(buffer, 0, n);
		}
		in.close();
		return data.toByteArray();
	}

	/**
	 * With an ad ready, shows the quit dialog (the ad's picture, Download, Rate and Quit) and
	 * returns true; else returns false.
	 */
	public static synchronized boolean ShowQuitAd(final Activity activity) {
		// adCfg is null until a worker succeeds, and again after one fails.
		if (adCfg == null) {
			return false;
		}
		// The name is taken now, so Download opens this ad's game even if a later worker replaces
		// adCfg.
		final String packetName = adCfg.packetName;
		Dialog dialog = new Dialog(activity);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.quit_dlg);
		((ImageView) dialog.findViewById(R.id.quit_image)).setImageDrawable(EngineAdUtil.FindZipPic(adPath, "ad.jpg"));
		dialog.findViewById(R.id.quit_download_btn).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openStore(activity, packetName);
			}
		});
		dialog.findViewById(R.id.quit_rate_btn).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openStore(activity, activity.getPackageName());
			}
		});
		dialog.findViewById(R.id.quit_quit_btn).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Quit ends the process without finishing any activity.
				android.os.Process.killProcess(android.os.Process.myPid());
			}
		});
		dialog.show();
		return true;
	}

	private static void openStore(Activity activity, String packageName) {
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
	}
}
