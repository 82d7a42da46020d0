package com.lanvalio.alwp.weather;

import com.lanvalio.alwp.weather.bean.WeatherBean;

import java.io.UnsupportedEncodingException;

class UpdateWeatherRunnable implements Runnable {
	final WeatherWallpaperService service;
	final WeatherBean weatherBean;
	final String label;
	final int sceneType;
	final String temperature;

	UpdateWeatherRunnable(WeatherWallpaperService service, WeatherBean weatherBean, String label, int sceneType, String temperature) {
		this.service = service;
		this.weatherBean = weatherBean;
		this.label = label;
		this.sceneType = sceneType;
		this.temperature = temperature;
	}

	@Override
	public void run() {
		try {
			// getBytes uses the default charset, which is UTF-8 on Android, so this round trip
			// returns the same text. A null label or temperature throws here.
			WeatherHelper.nativeUpdateWeather(new String(this.label.getBytes(), "utf-8"), this.sceneType, new String(this.temperature.getBytes(), "utf-8"));
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}

	}
}
