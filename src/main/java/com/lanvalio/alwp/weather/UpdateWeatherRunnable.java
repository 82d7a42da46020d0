package com.lanvalio.alwp.weather;

import com.lanvalio.alwp.weather.bean.WeatherBean;

import java.io.UnsupportedEncodingException;

class UpdateWeatherRunnable implements Runnable {
	final WeatherWallpaperService service;
	final WeatherBean weatherBean;
	final String cityName;
	final int temperature;
	final String description;

	UpdateWeatherRunnable(WeatherWallpaperService service, WeatherBean weatherBean, String cityName, int temperature, String description) {
		this.service = service;
		this.weatherBean = weatherBean;
		this.cityName = cityName;
		this.temperature = temperature;
		this.description = description;
	}

	@Override
	public void run() {
		try {
			// getBytes uses the default charset, which is UTF-8 on Android, so this round trip
			// returns the same text. A null name or description throws here.
			WeatherHelper.nativeUpdateWeather(new String(this.cityName.getBytes(), "utf-8"), this.temperature, new String(this.description.getBytes(), "utf-8"));
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}

	}
}
