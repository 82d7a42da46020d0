package com.lanvalio.alwp.weather;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.Intent;
import android.os.SystemClock;

public class App extends Application {
	/**
	 * Set in onCreate; null until the Application has been created.
	 */
	public static App instance;
	private PendingIntent alarmIntent;

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;

		Intent serviceIntent = new Intent();
		serviceIntent.setClass(this, WeatherService.class);
		// The same request code and intent give the same PendingIntent, so cancelAlarm removes
		// what startAlarm scheduled.
		alarmIntent = PendingIntent.getService(this, 0, serviceIntent, 0);

		// The alarm is scheduled only while this package's live wallpaper is the current one.
		if (isWallpaperActive()) {
			startAlarm();
		}
	}

	public boolean isWallpaperActive() {
		WallpaperInfo wallpaperInfo = WallpaperManager.getInstance(this).getWallpaperInfo();
		return wallpaperInfo != null &&
		wallpaperInfo.getPackageName().equals(getPackageName());
	}

	/**
	 * Weather updates run only while this package's live wallpaper is the current one.
	 */
	public boolean isUpdateSuspended() {
		return !isWallpaperActive();
	}

	public void startAlarm() {
		// ELAPSED_REALTIME does not wake the device, and the first run is due at once.
		AlarmManager alarmManager = (AlarmManager)getSystemService(ALARM_SERVICE);
		// Repeats every 30 minutes
		alarmManager.setRepeating(AlarmManager.ELAPSED_REALTIME,
				SystemClock.elapsedRealtime(), AlarmManager.INTERVAL_HALF_HOUR, alarmIntent);
	}

	public void cancelAlarm() {
		AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
		alarmManager.cancel(alarmIntent);
	}
}
