/*
 * Click listener that forwards every tap to PreviewActivity.setWallpaper.
 */
package com.lanvalio.alwp.weather;

import android.view.View;

final
class SetWallpaperListener
		implements View.OnClickListener {
	final PreviewActivity activity;

	SetWallpaperListener(PreviewActivity previewActivity) {
		activity = previewActivity;
	}

	@Override
	public void onClick(View view) {
		activity.setWallpaper();
	}
}
