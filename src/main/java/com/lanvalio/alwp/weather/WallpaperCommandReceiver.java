/*
 * Broadcast receiver that turns the settings screen's action strings into calls on the wallpaper
 * service. The updateLabel and getweather actions both ask the bound weather service for weather.
 * The specweather action makes the service notify its engines of a scene change.
 */
package com.lanvalio.alwp.weather;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;

class WallpaperCommandReceiver extends BroadcastReceiver {
	final WeatherWallpaperService service;

	WallpaperCommandReceiver(WeatherWallpaperService service) {
		this.service = service;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		// updateLabel and getweather take the same path. Both are dropped while no weather service
		// is bound.
		if ("com.lanvalio.alwp.weather.updateLabel".equals(intent.getAction())) {
			if (this.service.weatherService != null) {
				try {
					this.service.weatherService.requestWeather(2);
				} catch (RemoteException e) {
					e.printStackTrace();
				}
			}
		} else if ("com.lanvalio.alwp.weather.getweather".equals(intent.getAction())) {
			if (this.service.weatherService != null) {
				try {
					this.service.weatherService.requestWeather(2);
				} catch (RemoteException e) {
					e.printStackTrace();
				}
			}
		} else if ("com.lanvalio.alwp.weather.specweather".equals(intent.getAction())) {
			// Unlike the other two actions, this one needs no bound weather service.
			this.service.notifySceneChanged();
		}

	}
}
