/*
 * Links the wallpaper service to the weather service. On connect it stores the weather service
 * interface in the wallpaper service and registers the wallpaper's callback. On disconnect it
 * clears that field, so the receivers that check it skip their requests.
 */
package com.lanvalio.alwp.weather;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

class WallpaperServiceConnection implements ServiceConnection {
	final WeatherWallpaperService service;

	WallpaperServiceConnection(WeatherWallpaperService service) {
		this.service = service;
	}

	@Override
	public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
		this.service.weatherService = WeatherServiceStub.asInterface(iBinder);

		try {
			// Registering makes the binder send any weather it already holds to the callback at
			// once. A RemoteException is swallowed, which leaves the interface stored but no
			// callback registered.
			this.service.weatherService.registerCallback(this.service.weatherCallback);
		} catch (RemoteException e) {
		}

	}

	@Override
	public void onServiceDisconnected(ComponentName componentName) {
		this.service.weatherService = null;
	}
}
