package com.lanvalio.alwp.weather;

/**
 * Hides the label, then pushes an empty label and temperature with weatherType as the scene.
 */
class ClearWeatherRunnable implements Runnable {
	final WeatherWallpaperService service;
	final int weatherType;

	ClearWeatherRunnable(WeatherWallpaperService service, int weatherType) {
		this.service = service;
		this.weatherType = weatherType;
	}

	@Override
	public void run() {
		WeatherHelper.nativeSetLabelVisible(false);
		WeatherHelper.nativeUpdateWeather("", this.weatherType, "");
	}
}
