/*
 * Runs weather requests and relays each result to remote callbacks registered through its binder.
 * Each start command creates a new worker with this service as its listener, and onWeatherReceived
 * caches a non-null result before broadcasting it.
 */
package com.lanvalio.alwp.weather;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteCallbackList;
import android.os.RemoteException;

import com.lanvalio.alwp.weather.bean.WeatherBean;

public class WeatherService extends Service implements WeatherListener {

	WeatherBean weatherBean;
	private final WeatherServiceStub binder = new WeatherServiceBinder(this);
	final RemoteCallbackList<IWeatherCallback> callbacks = new RemoteCallbackList<IWeatherCallback>();

	@Override
	public void onCreate() {
		super.onCreate();
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		WeatherWorker worker = new WeatherWorker(this, this);
		worker.requestWeather();
		return super.onStartCommand(intent, flags, startId);
	}

	@Override
	public IBinder onBind(Intent arg0) {
		return binder;
	}

	@Override
	public void onWeatherReceived(WeatherBean weather) {
		// A null result with no cached bean is replaced by a placeholder of scene 21, which
		// WeatherWallpaperService.onWeatherUpdated ignores.
		if (weather == null) {
			if (weatherBean == null) {
				// scene 21 marks a bean without weather data
				weather = new WeatherBean();
				weather.sceneType = 21;
			}
		} else {
			weatherBean = weather;
		}
		// beginBroadcast and finishBroadcast must pair; a RemoteException from a callback whose
		// process died is ignored, so the remaining callbacks still get the update.
		final int n = callbacks.beginBroadcast();
		for (int i = 0; i < n; i++) {
			try {
				callbacks.getBroadcastItem(i).onWeatherChanged(weather);
			} catch (RemoteException e) {
			}
		}
		callbacks.finishBroadcast();
	}

}
