package com.lanvalio.alwp.weather;

import com.lanvalio.alwp.weather.bean.WeatherBean;

import java.io.UnsupportedEncodingException;

//将城市名、温度单位和语言传给原生层
class NativeWeatherUpdateTask
		implements Runnable {
	final PreviewActivity activity;
	final WeatherBean bean;
	final String cityName;
	final int unit;
	final String language;

	/**
	 * Hands the city name, unit and language to the native layer. The bean is only stored.
	 */
	NativeWeatherUpdateTask(PreviewActivity previewActivity, WeatherBean weather, String cityDisplayName, int tempUnit, String language) {
		activity = previewActivity;
		bean = weather;
		cityName = cityDisplayName;
		unit = tempUnit;
		this.language = language;
	}

	@Override
	public void run() {
		try {
			// A null cityName or language throws NullPointerException. An encoding failure is only
			// logged.
			WeatherHelper.nativeUpdateWeather(new String(cityName.getBytes(), "utf-8"), unit, new String(language.getBytes(), "utf-8"));
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
	}
}
