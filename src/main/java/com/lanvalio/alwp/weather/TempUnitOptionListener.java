/*
 * Handles the temperature-unit dialog. It closes the dialog, shows the chosen unit's sign and
 * commits key_temp_unit. It then asks the activity to fetch the weather again so the new unit
 * takes effect.
 */
package com.lanvalio.alwp.weather;

import android.view.View;

import me.drakeet.materialdialog.MaterialDialog;

class TempUnitOptionListener implements View.OnClickListener {
	final SettingsActivity activity;
	final MaterialDialog dialog;

	TempUnitOptionListener(SettingsActivity activity, MaterialDialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		this.dialog.dismiss();
		switch (view.getId()) {
			case bizhi.haomeim.vo.R.id.celsius:
			activity.tvTempUnit
			.setText("\u2103");
			// false stands for Celsius and true for Fahrenheit, as the sign set beside each commit
			// shows.
			this.activity.getPrefs().edit().putBoolean("key_temp_unit", false).commit();
			break;
			case bizhi.haomeim.vo.R.id.fahrenheit:
			activity.tvTempUnit
			.setText("\u2109");
			this.activity.getPrefs().edit()
		.putBoolean("key_temp_unit", true).commit();
			break;
		}

		this.dialog.dismiss();
		// commit has already written the value, so sendGetWeatherBroadcast fetches with the new unit.
		activity.sendGetWeatherBroadcast();
	}
}
