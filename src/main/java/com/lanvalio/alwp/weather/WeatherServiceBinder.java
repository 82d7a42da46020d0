/*
 * Binder implementation that exposes a WeatherService to clients. Incoming beans go to the
 * service, and each weather request starts a new WeatherWorker. Callbacks are added to or removed
 * from the service's callback list, and null callbacks are ignored.
 */
package com.lanvalio.alwp.weather;

import android.os.RemoteException;

import com.lanvalio.alwp.weather.bean.WeatherBean;

class WeatherServiceBinder extends WeatherServiceStub {
	final WeatherService service;

	WeatherServiceBinder(WeatherService service) {
		this.service = service;
	}

	@Override
	public void updateWeather(WeatherBean bean) {
		this.service.onWeatherReceived(bean);
	}

	@Override
	public void requestWeather(int requestType) {
		// The service acts as both context and listener, so loaded weather returns through its
		// onWeatherReceived. requestType is not read.
		WeatherWorker worker = new WeatherWorker(this.service, this.service);
		worker.requestWeather();
	}

	@Override
	public void registerCallback(IWeatherCallback callback) {
		if (callback != null) {
			this.service.callbacks.register(callback);
			// Deliver the current weather right away to the new callback
			if (this.service.weatherBean != null) {
				try {
					callback.onWeatherChanged(this.service.weatherBean);
				} catch (RemoteException e) {
					// A failed first delivery is only printed, and the callback stays registered.
					e.printStackTrace();
				}
			}
		}
	}

	@Override
	public void unregisterCallback(IWeatherCallback callback) {
		if (callback != null) {
			this.service.callbacks.unregister(callback);
		}
	}
}
