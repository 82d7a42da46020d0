/*
 * Receives weather pushes, which may arrive off the main thread, and posts each bean to the
 * activity's UI thread through a WeatherUpdateRunnable.
 */
package com.lanvalio.alwp.weather;

import com.lanvalio.alwp.weather.bean.WeatherBean;

class MainWeatherCallback
		extends WeatherCallbackStub {
	final MainActivity activity;

	MainWeatherCallback(MainActivity mainActivity) {
		activity = mainActivity;
	}

	@Override
	public void onWeatherChanged(WeatherBean bean) {
		activity.runOnUiThread(new WeatherUpdateRunnable(this, bean));
	}
}
