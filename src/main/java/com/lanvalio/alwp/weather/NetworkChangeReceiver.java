/*
 * Broadcast receiver that asks the bound weather service for fresh weather whenever the device
 * reports an active, connected network.
 */
package com.lanvalio.alwp.weather;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.RemoteException;

class NetworkChangeReceiver extends BroadcastReceiver {
	final WeatherWallpaperService service;

	NetworkChangeReceiver(WeatherWallpaperService service) {
		this.service = service;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		ConnectivityManager cm = (ConnectivityManager) service.getSystemService("connectivity");
		// A null manager or null network info means no request is made. So does a null
		// weatherService, which stays null until the connection stores it.
		if (cm != null && cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected()) {
			if (this.service.weatherService != null) {
				try {
					// WeatherServiceBinder.requestWeather does not read this argument.
					this.service.weatherService.requestWeather(2);
				} catch (RemoteException e) {
					e.printStackTrace();
				}
			}
		}

	}
}
