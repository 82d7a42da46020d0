/*
 * Click handler that forwards a click on its view to the activity's changeFontSize.
 */
package com.lanvalio.alwp.weather;

import android.view.View;

final class ChangeFontSizeListener implements View.OnClickListener {
	final SettingsActivity activity;

	ChangeFontSizeListener(SettingsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.changeFontSize();
	}
}
