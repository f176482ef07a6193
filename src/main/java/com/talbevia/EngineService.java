/*
 * Each start command asks EngineThread for ad row 0 without opening the ad; a worker already
 * running makes that a no-op.
 */
package com.talbevia;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

/** Starts the cross-promotion worker in the background, as EngineReceiver does. */
public class EngineService extends Service {
	public static void Start(Context context) {
		context.startService(new Intent(context, EngineService.class));
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		EngineThread.Start(this, false, 0);
		// Not restarted if the system kills it.
		return START_NOT_STICKY;
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
