/*
 * On the getweather broadcast, asks the bound weather service for a refresh at priority 2, unless
 * updates are suspended or the service is not connected.
 */
package com.lanvalio.alwp.weather;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;

class WeatherRequestReceiver
		extends BroadcastReceiver {
	final MainActivity activity;

	WeatherRequestReceiver(MainActivity mainActivity) {
		activity = mainActivity;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		if ("com.lanvalio.alwp.weather.getweather".equals(intent.getAction())) {
			if (!App.instance.isUpdateSuspended() && null != activity.weatherService) {
				try {
					activity.weatherService.requestWeather(2);
				} catch (RemoteException e) {
					// A failed remote call is only logged and the broadcast is otherwise dropped.
					e.printStackTrace();
				}
			}
		}
	}
}
