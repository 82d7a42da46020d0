/*
 * Runs on the UI thread to show a pushed weather bean in MainActivity and then stop the
 * pull-to-refresh indicator.
 */
package com.lanvalio.alwp.weather;

import com.lanvalio.alwp.weather.bean.WeatherBean;

class WeatherUpdateRunnable
		implements Runnable {
	final MainWeatherCallback callback;
	final WeatherBean bean;

	WeatherUpdateRunnable(MainWeatherCallback mainWeatherCallback, WeatherBean weather) {
		callback = mainWeatherCallback;
		bean = weather;
	}

	@Override
	public void run() {
		callback.activity.showWeather(bean);
		callback.activity.ptrLayout.setRefreshing(false);
	}
}
