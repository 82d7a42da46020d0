/*
 * Switch handler that commits key_show_notification before acting, because showNotification reads
 * that key. It then cancels or shows the weather notification. Showing passes null weather, so the
 * notifier reposts its remembered weather, or nothing if it has none.
 */
package com.lanvalio.alwp.weather;

import android.widget.CompoundButton;

class NotificationSwitchListener implements CompoundButton.OnCheckedChangeListener {
	final SettingsActivity activity;

	NotificationSwitchListener(SettingsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCheckedChanged(CompoundButton button, boolean isChecked) {
		if (!isChecked) {
			this.activity.getPrefs().edit()
			.putBoolean("key_show_notification", false).commit();
			WeatherNotifier.cancelNotification(activity);
		} else {
			this.activity.getPrefs().edit()
			.putBoolean("key_show_notification", true).commit();
			WeatherNotifier.showNotification(activity, null);
		}

	}
}
