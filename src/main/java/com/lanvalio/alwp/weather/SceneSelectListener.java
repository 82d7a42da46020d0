/*
 * Turns a wheel selection into a one-based scene number, so position 0 is scene 1, and has
 * PreviewActivity show that scene's default weather and its name.
 */
package com.lanvalio.alwp.weather;

import com.gallalio.wheelview.OnWheelItemSelectedListener;
import com.gallalio.wheelview.WheelView;

class SceneSelectListener
		implements OnWheelItemSelectedListener {
	final PreviewActivity activity;

	SceneSelectListener(PreviewActivity previewActivity) {
		activity = previewActivity;
	}

	@Override
	public void onWheelItemSelected(WheelView wheelView, int position) {
		// Position p is scene p + 1, the same offset SceneWheelAdapter uses.
		activity.showDefaultWeather(position + 1);
		activity.tvSceneName.setText(activity.getSceneName(position + 1));
	}
}
