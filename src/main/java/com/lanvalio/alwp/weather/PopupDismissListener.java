package com.lanvalio.alwp.weather;

import android.view.View;

import lib.popup.dialog.PopupDialog;

/**
 * Only closes the dialog; no preference is written.
 */
class PopupDismissListener implements View.OnClickListener {
	final SettingsActivity activity;
	final PopupDialog dialog;

	PopupDismissListener(SettingsActivity activity, PopupDialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		this.dialog.dismiss();
	}
}
