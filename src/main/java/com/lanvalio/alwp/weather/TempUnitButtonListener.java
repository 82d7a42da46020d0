/*
 * Click listener that forwards every tap to SettingsActivity.changeTempUnit.
 */
package com.lanvalio.alwp.weather;

import android.view.View;

final
class TempUnitButtonListener
		implements View.OnClickListener {
	final SettingsActivity activity;

	TempUnitButtonListener(SettingsActivity settingsActivity) {
		activity = settingsActivity;
	}

	@Override
	public void onClick(View view) {
		activity.changeTempUnit();
	}
}
