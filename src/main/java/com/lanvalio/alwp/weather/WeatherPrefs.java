/*
 * Stores a single city location in the app's default SharedPreferences under the keys lat, long
 * and city, and reads it back, overwriting any earlier one on save.
 */
package com.lanvalio.alwp.weather;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.lanvalio.alwp.weather.bean.CityLocation;

/**
 * SharePreference 工具类
 */
public class WeatherPrefs {

	/**
	 * 保存当前位置信息
	 */
	public static void saveLocation(CityLocation location) {
		// apply commits in memory at once and writes to disk in the background, so an immediate
		// loadLocation already sees the new values.
		PreferenceManager.getDefaultSharedPreferences(App.instance.getApplicationContext())
				.edit()
				.putFloat(latKey, location.latitude)
				.putFloat(longKey, location.longitude)
				.putString("city", location.city)
				.apply();
	}

	/**
	 * 取得保存的位置信息 没有保存过时返回 null
	 */
	public static CityLocation loadLocation() {
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(App.instance.getApplicationContext());
		float _long = preferences.getFloat(longKey, -1f);
		float _lat = preferences.getFloat(latKey, -1f);
		// A missing city reads as an empty string rather than null.
		String city = preferences.getString("city", "");
		CityLocation location = null;
		// Returns null only when both coordinates read -1; for example a latitude of -1 with a
		// longitude of 5 still yields a location.
		if (!(_lat == -1f && _long == -1f)) {
			location = new CityLocation();
			location.latitude = _lat;
			location.longitude = _long;
			location.city = city;
		}
		return location;
	}

	private static String longKey = "long";
	private static String latKey = "lat";
}
