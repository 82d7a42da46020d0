/*
 * Binder callback contract through which new weather beans are pushed; WeatherCallbackProxy sends
 * the call and WeatherCallbackStub receives it.
 */
package com.lanvalio.alwp.weather;

import android.os.IInterface;
import android.os.RemoteException;

import com.lanvalio.alwp.weather.bean.WeatherBean;

public interface IWeatherCallback extends IInterface {

	void onWeatherChanged(WeatherBean weather) throws RemoteException;
}
