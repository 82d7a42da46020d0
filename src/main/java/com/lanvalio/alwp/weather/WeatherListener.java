/*
 * Callback through which WeatherWorker hands each loaded bean, which may be null, to its owner.
 */
package com.lanvalio.alwp.weather;

import com.lanvalio.alwp.weather.bean.WeatherBean;

public interface WeatherListener {
	void onWeatherReceived(WeatherBean bean);
}
