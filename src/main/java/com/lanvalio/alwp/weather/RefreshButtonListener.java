/*
 * Click listener that forwards every tap to MainActivity.refresh, ignoring which view was clicked.
 */
package com.lanvalio.alwp.weather;

import android.view.View;

final
class RefreshButtonListener
		implements View.OnClickListener {
	final MainActivity activity;

	RefreshButtonListener(MainActivity mainActivity) {
		activity = mainActivity;
	}

	@Override
	public void onClick(View view) {
		activity.refresh();
	}
}
