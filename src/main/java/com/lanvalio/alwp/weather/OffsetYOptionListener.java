/*
 * Handles a click on one row of the vertical-offset dialog. It shows the chosen position's label
 * and commits key_offset_y. It then dismisses the dialog and asks the activity to broadcast a
 * label update.
 */
package com.lanvalio.alwp.weather;

import android.view.View;

import me.drakeet.materialdialog.MaterialDialog;

class OffsetYOptionListener implements View.OnClickListener {
	final SettingsActivity activity;
	final MaterialDialog dialog;

	OffsetYOptionListener(SettingsActivity activity, MaterialDialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case bizhi.haomeim.vo.R.id.offset_y_1:
			this.activity.tvOffsetY.setText(bizhi.haomeim.vo.R.string.offset_y_up);
			// The four rows map to falling fractions in steps of 0.2: offset_y_1 stores 0.8 and
			// offset_y_4 stores 0.2. An unknown id stores nothing, yet the dialog still closes and
			// the broadcast is still sent.
			this.activity.getPrefs().edit()
			.putFloat("key_offset_y", 0.8F).commit();
			break;
			case bizhi.haomeim.vo.R.id.offset_y_2:
			this.activity.tvOffsetY
			.setText(bizhi.haomeim.vo.R.string.offset_y_middle_up);
			this.activity.getPrefs().edit()
			.putFloat("key_offset_y", 0.6F).commit();
			break;
			case bizhi.haomeim.vo.R.id.offset_y_3:
			this.activity.tvOffsetY
			.setText(bizhi.haomeim.vo.R.string.offset_y_middle_bottom);
			this.activity.getPrefs().edit()
			.putFloat("key_offset_y", 0.4F).commit();
			break;
			case bizhi.haomeim.vo.R.id.offset_y_4:
			this.activity.tvOffsetY
			.setText(bizhi.haomeim.vo.R.string.offset_y_bottom);
			this.activity.getPrefs().edit()
			.putFloat("key_offset_y", 0.2F).commit();
			break;
		}

		// commit is synchronous, so anything that reacts to the broadcast reads the new offset.
		this.dialog.dismiss();
		this.activity.sendUpdateLabelBroadcast();
	}
}
