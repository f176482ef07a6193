/*
 * Reacts to connectivity broadcasts by starting EngineThread with the arguments false and 0. It
 * does this once a WiFi, WiMAX or mobile network reports itself connected.
 */
package com.talbevia;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningServiceInfo;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.List;

public class EngineReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		boolean bNeedService = false;
		if (bNeedService) {
			ApplicationInfo appInfo = context.getApplicationInfo();
			synchronized (this) {
				boolean bFindService = false;
				ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
				List<RunningServiceInfo> list = am.getRunningServices(Integer.MAX_VALUE);
				for (RunningServiceInfo service : list) {
					if ("com.talbevia.EngineService".equals(service.service.getClassName())) {
						bFindService = true;
						if (!service.process.equals(appInfo.processName)) {
							return;
						}
						break;
					}
				}
				
				if (!bFindService) {
					EngineService.Start(context);
				}
			}
		}
		
		if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
			// The network comes from the broadcast's extra, and a missing extra ends handling
			// here.
			NetworkInfo info = intent.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);
			if (info != null) {
				if (info.getType() == ConnectivityManager.TYPE_WIMAX || info.getType() == ConnectivityManager.TYPE_WIFI
						|| info.getType() == ConnectivityManager.TYPE_MOBILE) {
					// Only CONNECTED starts the thread, so broadcasts for connecting or
					// disconnecting networks are passed over.
					if (info.getState() == NetworkInfo.State.CONNECTED) {
						EngineThread.Start(context, false, 0);
					}
				}
			}
		}
	}
}
