package com.lanvalio.alwp.weather;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

/**
 * Keeps activity.weatherService set while the service is bound.
 */
class WeatherServiceConnection
		implements ServiceConnection {
	final MainActivity activity;

	WeatherServiceConnection(MainActivity mainActivity) {
		activity = mainActivity;
	}

	@Override
	public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
		activity.weatherService = WeatherServiceStub.asInterface(iBinder);
		try {
			// Registering pushes the cached weather first, then a refresh is asked for with
			// priority 2. A RemoteException is ignored.
			activity.weatherService.registerCallback(activity.weatherCallback);
			activity.weatherService.requestWeather(0x00000002);
		} catch (RemoteException ignored) {
		}
	}

	@Override
	public void onServiceDisconnected(ComponentName componentName) {
		// Cleared here, so the receiver stops sending requests.
		activity.weatherService = null;
	}
}
