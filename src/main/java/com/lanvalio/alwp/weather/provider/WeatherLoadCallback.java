/*
 * Callback through which a weather provider hands back its parsed result, or null.
 */
package com.lanvalio.alwp.weather.provider;

import com.lanvalio.alwp.weather.bean.WeatherBean;

public interface WeatherLoadCallback {

    public void onWeatherLoaded(WeatherBean weatherBean);

}
