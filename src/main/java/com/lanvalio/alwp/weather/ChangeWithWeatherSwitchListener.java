package com.lanvalio.alwp.weather;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

class ChangeWithWeatherSwitchListener implements CompoundButton.OnCheckedChangeListener {
	final SettingsActivity activity;

	ChangeWithWeatherSwitchListener(SettingsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCheckedChanged(CompoundButton button, boolean isChecked) {
		this.activity.getPrefs().edit().putBoolean("key_change_with_weather", isChecked)
		.commit();
		if (!isChecked) {
			// Turning the switch off hides every dependent option row.
			this.activity.lyShowInfo.setVisibility(View.GONE);
			this.activity.lyFontSize.setVisibility(View.GONE);
			this.activity.lyOffsetY.setVisibility(View.GONE);
			this.activity.lyTempUnit.setVisibility(View.GONE);
			// WallpaperCommandReceiver hides the label and draws the stored scene on every engine.
			this.activity.sendBroadcast(new Intent(
					"com.lanvalio.alwp.weather.specweather"));
		} else {
			this.activity.lyShowInfo.setVisibility(View.VISIBLE);
			// Only the show-info row is forced visible. The other rows follow
			// updateSettingsVisibility.
			this.activity.updateSettingsVisibility();
			this.activity.sendBroadcast(new Intent(
					"com.lanvalio.alwp.weather.getweather"));
		}

	}
}
