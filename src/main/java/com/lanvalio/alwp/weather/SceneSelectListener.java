package com.lanvalio.alwp.weather;

import com.gallalio.wheelview.WheelView;

/**
 * Applies the scene picked on the wheel.
 */
class SceneSelectListener
		implements com.gallalio.wheelview.j {
	final PreviewActivity activity;

	SceneSelectListener(PreviewActivity previewActivity) {
		activity = previewActivity;
	}

	@Override
	public void a(WheelView wheelView, int i) {
		// Position i is scene i + 1, the same offset SceneWheelAdapter uses.
		activity.showDefaultWeather(i + 1);
		activity.tvSceneName.setText(activity.getSceneName(i + 1));
	}
}
