/*
 * Click listener that forwards every tap to PreviewActivity.goToSettings.
 */
package com.lanvalio.alwp.weather;

import android.view.View;

final
class SettingsButtonListener
		implements View.OnClickListener {
	final PreviewActivity activity;

	SettingsButtonListener(PreviewActivity previewActivity) {
		activity = previewActivity;
	}

	@Override
	public void onClick(View view) {
		activity.goToSettings();
	}
}
