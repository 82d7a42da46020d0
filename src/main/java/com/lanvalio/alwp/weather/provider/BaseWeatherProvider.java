/*
 * Shared base for weather sources. It reads the temperature unit setting once when built and lets
 * a subclass fetch weather in requestWeather. The subclass then hands the result to the callback
 * through notifyListener.
 */
package com.lanvalio.alwp.weather.provider;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.lanvalio.alwp.weather.bean.CityLocation;
import com.lanvalio.alwp.weather.bean.WeatherBean;

public abstract class BaseWeatherProvider {
    protected boolean useFahrenheit = false;

    protected Context context;
    private WeatherLoadCallback listener;
    protected CityLocation location;

    protected String celsiusToFahrenheit(double temp) {
        // The int cast cuts toward zero, so 21 gives 69.8 and returns "69".
        int f = (int) (32 + temp * 1.8);
        return String.valueOf(f);
    }


    protected BaseWeatherProvider(Context context, CityLocation location, WeatherLoadCallback listener) {
        this.context = context;
        this.location = location;
        this.listener = listener;
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        // This is the only place the setting is read, so a change to it applies only to providers
        // built afterward.
        useFahrenheit = sp.getBoolean("key_temp_unit", false);
    }

    public abstract void requestWeather();

    /**
     * Passes the bean on as given, null included; without a callback the result is dropped.
     */
    public void notifyListener(WeatherBean weatherBean) {
        if (listener != null) {
            listener.onWeatherLoaded(weatherBean);
        }
    }

}
