package com.lanvalio.alwp.weather;

import android.view.View;

import lib.popup.dialog.PopupDialog;

/**
 * Only closes the dialog; nothing is saved.
 */
class PopupCancelListener implements View.OnClickListener {
	final SettingsActivity activity;
	final PopupDialog dialog;

	PopupCancelListener(SettingsActivity activity, PopupDialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		this.dialog.dismiss();
	}
}
