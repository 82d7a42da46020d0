package com.lanvalio.alwp.weather;

import android.widget.CompoundButton;

class ShowWeatherSwitchListener implements CompoundButton.OnCheckedChangeListener {
	final SettingsActivity activity;

	ShowWeatherSwitchListener(SettingsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCheckedChanged(CompoundButton button, boolean isChecked) {
		// Committed first so that updateSettingsVisibility and sendUpdateLabelBroadcast read the
		// new key_show value.
		activity.getPrefs().edit().putBoolean("key_show", isChecked)
		.commit();
		this.activity.updateSettingsVisibility();
		activity.sendUpdateLabelBroadcast();
	}
}
