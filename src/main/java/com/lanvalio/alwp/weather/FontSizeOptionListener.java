/*
 * Handles a click on one row of the font-size dialog. It closes the dialog, shows the chosen
 * size's label and commits the matching key_font_size value. It then asks the activity to
 * broadcast a label update.
 */
package com.lanvalio.alwp.weather;

import android.view.View;

import me.drakeet.materialdialog.MaterialDialog;

class FontSizeOptionListener implements View.OnClickListener {
	final SettingsActivity activity;
	final MaterialDialog dialog;

	FontSizeOptionListener(SettingsActivity activity, MaterialDialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		this.dialog.dismiss();
		switch (view.getId()) {
			case bizhi.haomeim.vo.R.id.normal:
			activity.tvFontSize.setText(bizhi.haomeim.vo.R.string.font_normal);
			// Stored sizes are small 1, normal 2 and big 3. An id that matches no case stores
			// nothing, but the broadcast below is still sent.
			this.activity.getPrefs().edit().putInt("key_font_size", 2).commit();
			break;
			case bizhi.haomeim.vo.R.id.small:
			this.activity.tvFontSize.setText(bizhi.haomeim.vo.R.string.font_small);
			this.activity.getPrefs().edit().putInt("key_font_size", 1).commit();
			break;
			case bizhi.haomeim.vo.R.id.big:
			activity.tvFontSize.setText(bizhi.haomeim.vo.R.string.font_big);
			this.activity.getPrefs().edit().putInt("key_font_size", 3).commit();
			break;
		}

		this.dialog.dismiss();
		activity.sendUpdateLabelBroadcast();
	}
}
