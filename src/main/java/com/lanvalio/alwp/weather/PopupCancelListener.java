/*
 * Click handler that dismisses the dialog it was built with and does nothing else, whichever view
 * it is attached to.
 */
package com.lanvalio.alwp.weather;

import android.view.View;

import me.drakeet.materialdialog.MaterialDialog;

class PopupCancelListener implements View.OnClickListener {
	final SettingsActivity activity;
	final MaterialDialog dialog;

	PopupCancelListener(SettingsActivity activity, MaterialDialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		this.dialog.dismiss();
	}
}
