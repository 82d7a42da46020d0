package com.lanvalio.alwp.weather;

/**
 * Hides the label, then clears the text. weatherType is passed as the scene.
 */
class ClearWeatherTask implements Runnable {
	final WeatherWallpaperService service;
	final int weatherType;

	ClearWeatherTask(WeatherWallpaperService service, int weatherType) {
		this.service = service;
		this.weatherType = weatherType;
	}

	@Override
	public void run() {
		WeatherHelper.nativeSetLabelVisible(false);
		WeatherHelper.nativeUpdateWeather("", this.weatherType, "");
	}
}
