/*
 * Binder contract of the weather service: push a bean, ask for a refresh at a given priority, and
 * add or remove IWeatherCallback listeners, with WeatherServiceProxy and WeatherServiceStub
 * carrying each call between processes.
 */
package com.lanvalio.alwp.weather;

import android.os.IInterface;
import android.os.RemoteException;

import com.lanvalio.alwp.weather.bean.WeatherBean;

/**
 * Binder
 */

public interface IWeatherService extends IInterface {

	void updateWeather(WeatherBean bean) throws RemoteException;

	void requestWeather(int priority) throws RemoteException;

	void registerCallback(IWeatherCallback callback) throws RemoteException;

	void unregisterCallback(IWeatherCallback callback) throws RemoteException;
}
