/*
 * Click listener that forwards every tap to MainActivity.preview, ignoring which view was clicked.
 */
package com.lanvalio.alwp.weather;

import android.view.View;

final
class PreviewButtonListener
		implements View.OnClickListener {
	final MainActivity activity;

	PreviewButtonListener(MainActivity mainActivity) {
		activity = mainActivity;
	}

	@Override
	public void onClick(View view) {
		activity.preview();
	}
}
