/*
 * Click listener that forwards a tap on whatever view it is attached to to
 * SettingsActivity.changeOffsetY.
 */
package com.lanvalio.alwp.weather;

import android.view.View;

final
class OffsetButtonListener
		implements View.OnClickListener {
	final SettingsActivity activity;

	OffsetButtonListener(SettingsActivity settingsActivity) {
		activity = settingsActivity;
	}

	@Override
	public void onClick(View view) {
		activity.changeOffsetY();
	}
}
