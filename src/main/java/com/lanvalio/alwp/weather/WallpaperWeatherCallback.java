/*
 * Weather callback that passes each non-null bean to the wallpaper service and drops beans whose
 * sceneType is 21.
 */
package com.lanvalio.alwp.weather;

import com.lanvalio.alwp.weather.bean.WeatherBean;

class WallpaperWeatherCallback extends WeatherCallbackStub {
	final WeatherWallpaperService service;

	WallpaperWeatherCallback(WeatherWallpaperService service) {
		this.service = service;
	}

	@Override
	public void onWeatherChanged(WeatherBean bean) {
		if (bean != null && bean.sceneType != 21) {
			this.service.onWeatherUpdated(bean);
		}

	}
}
