/*
 * Receives the result of the address lookup that WeatherWorker.fetchAddress starts, and stores it
 * as the worker's lastLocation. On result code 0 it builds that location from the returned Address
 * and saves it. Otherwise it loads the saved location. It then disconnects the worker's location
 * client and reruns any weather request that was waiting for a location.
 */
package com.lanvalio.alwp.weather;

import android.location.Address;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import com.lanvalio.alwp.weather.bean.CityLocation;

class WeatherWorker$AddressResultReceiver extends ResultReceiver {

	final WeatherWorker worker ;
    public WeatherWorker$AddressResultReceiver(WeatherWorker worker, Handler handler) {
        super(handler);
        this.worker= worker;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {

        if (resultCode == 0) {
        	this.worker.lastLocation = new CityLocation();
            // resultData is read without a null check, so a sender that reports code 0 must put an
            // Address under this key.
            Address address = resultData.getParcelable("com.lanvalio.alwp.weather.RESULT_DATA_KEY");
            this.worker.lastLocation.latitude = (float)address.getLatitude();
            this.worker.lastLocation.longitude = (float)address.getLongitude();
            this.worker.lastLocation.city = address.getLocality();
            WeatherPrefs.saveLocation(this.worker.lastLocation);
        } else {
            this.worker.lastLocation = WeatherPrefs.loadLocation();
        }

        // Disconnected after every result, so the next lookup starts with a fresh connect.
        if (worker.apiClient.isConnected()) {
        	worker.apiClient.disconnect();
        }

        // The flag was set by requestWeather when it had no location. After a successful lookup
        // lastLocation is set, so this call goes on to the weather provider.
        if (worker.pendingWeatherUpdate) {
        	worker.requestWeather();
        	worker.pendingWeatherUpdate = false;
        }

    }
}
