package com.lanvalio.alwp.weather;

import com.gallalio.wheelview.WheelView;

/**
 * Applies a scene while the wheel scrolls.
 */
class SceneScrollListener
		implements com.gallalio.wheelview.i {
	final PreviewActivity activity;

	SceneScrollListener(PreviewActivity previewActivity) {
		activity = previewActivity;
	}

	@Override
	public void a(WheelView wheelView, int i, boolean b) {
		// Moves the wheel to the reported position, then applies scene i + 1.
		activity.wheelView.setPosition(i);
		activity.showDefaultWeather(i + 1);
		activity.tvSceneName.setText(activity.getSceneName(i + 1));
	}
}
