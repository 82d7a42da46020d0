/*
 * Hosts the weather wallpaper engines and applies weather and label settings to each of them.
 * onCreate binds WeatherService and registers receivers for the settings broadcasts and for
 * connectivity changes, and onDestroy undoes those registrations. Changes are queued onto each
 * live engine through runOnSurface, using values from the same preferences file the settings
 * screen writes.
 */
package com.lanvalio.alwp.weather;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.service.wallpaper.WallpaperService;
import android.text.TextUtils;

import com.lanvalio.alwp.weather.bean.WeatherBean;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class WeatherWallpaperService extends CocosWallpaperService {

	private BroadcastReceiver updateReceiver;
	private BroadcastReceiver connectivityReceiver;
	private ServiceConnection serviceConnection;
	IWeatherService weatherService;
	/**
	 * Boxed copies of the label settings, null until loadSettings first runs.
	 */
	Boolean labelVisible;
	Integer fontSize;
	Float offsetY;
	WallpaperWeatherCallback weatherCallback;
	/**
	 * Engines are held weakly so a discarded engine can be collected; entries whose engine is gone
	 * are skipped on each loop but never removed from the list.
	 */
	public List<WeakReference<WeatherEngine>> engines = new ArrayList<WeakReference<WeatherEngine>>();
	/**
	 * Set in the constructor, so it refers to the most recently constructed service.
	 */
	public static WeatherWallpaperService instance;

	public WeatherWallpaperService() {
		updateReceiver = new WallpaperCommandReceiver(this);
		connectivityReceiver = new NetworkChangeReceiver(this);
		serviceConnection = new WallpaperServiceConnection(this);
		weatherCallback = new WallpaperWeatherCallback(this);
		instance = this;
	}

	final void notifySceneChanged() {
		// Scene defaults to 1 when none is stored, the same default onCreateEngine uses.
		int scene = getPrefs().getInt("key_weather_scene", 1);
		for (int i = 0; i < engines.size(); i++) {
			WeatherEngine engine = engines.get(i).get();
			if (engine != null) {
				engine.runOnSurface(new ClearWeatherRunnable(this, scene));
			}
		}
	}

	public SharedPreferences getPrefs() {
		return getSharedPreferences(this.getPackageName() + "_preferences", Context.MODE_MULTI_PROCESS);
	}

	@Override
	public void onCreate() {
		super.onCreate();
		com.umeng.update.UmengUpdateAgent.update(this);
		bindService(new Intent(this, WeatherService.class), serviceConnection, Context.BIND_AUTO_CREATE);
		IntentFilter intentfilter = new IntentFilter("com.lanvalio.alwp.weather.updateLabel");
		intentfilter.addAction("com.lanvalio.alwp.weather.getweather");
		intentfilter.addAction("com.lanvalio.alwp.weather.specweather");
		registerReceiver(updateReceiver, intentfilter);
		registerReceiver(connectivityReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
	}

	final boolean isChangeWithWeather() {
		return getPrefs().getBoolean("key_change_with_weather", false);
	}

	private void loadSettings() {
		SharedPreferences prefs = getPrefs();
		labelVisible = prefs.getBoolean("key_show", false);
		fontSize = prefs.getInt("key_font_size", 1);
		offsetY = prefs.getFloat("key_offset_y", 0.2f);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		unbindService(serviceConnection);
		unregisterReceiver(updateReceiver);
		unregisterReceiver(connectivityReceiver);
	}

	public void reloadSettings() {
		loadSettings();
		for (int i = 0; i < engines.size(); i++) {
			WeatherEngine engine = engines.get(i).get();
			if (engine != null) {
				engine.runOnSurface(new ApplySettingsRunnable(this));
			}
		}
	}

	public void onWeatherUpdated(WeatherBean weather) {
		// Nothing is applied when weather mode is off, or for the scene-21 placeholder that
		// WeatherService sends without data.
		if (!isChangeWithWeather() || weather.sceneType == 21)
			return;
		// For city Paris and desc Sunny, the label is "Paris, Sunny".
		String label = weather.city + ", " + weather.desc;
		int scene = weather.sceneType;
		String temp = weather.temp;
		// Checked after the label is built, so an empty city or temperature still stops the update
		// before any engine is touched.
		if (TextUtils.isEmpty(weather.city) || TextUtils.isEmpty(temp))
			return;
		for (int i = 0; i < engines.size(); i++) {
			WeatherEngine engine = engines.get(i).get();
			if (engine != null) {
				engine.runOnSurface(new UpdateWeatherRunnable(this, weather, label, scene, temp));
			}
		}
		// Re-reads the preferences and queues the settings task on each engine, after the weather
		// tasks queued above.
		reloadSettings();
	}

	@Override
	public WallpaperService.Engine onCreateEngine() {
		WeatherEngine engine = new WeatherEngine(this);
		engines.add(new WeakReference<WeatherEngine>(engine));
		// In fixed-scene mode a new engine starts on the stored scene, defaulting to 1, instead of
		// waiting for weather data.
		if (!isChangeWithWeather()) {
			int scene = getPrefs().getInt("key_weather_scene", 1);
			engine.runOnSurface(new ClearWeatherTask(this, scene));
		}
		return engine;
	}

}
