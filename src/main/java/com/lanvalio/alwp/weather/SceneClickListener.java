package com.lanvalio.alwp.weather;

import com.gallalio.wheelview.OnWheelItemClickListener;
import com.gallalio.wheelview.WheelView;

/**
 * Applies the scene of a tapped wheel item.
 */
class SceneClickListener
		implements OnWheelItemClickListener {
	final PreviewActivity activity;

	SceneClickListener(PreviewActivity previewActivity) {
		activity = previewActivity;
	}

	@Override
	public void onWheelItemClick(WheelView wheelView, int position, boolean isSelected) {
		// Moves the wheel to the reported position, then applies scene position + 1.
		activity.wheelView.setPosition(position);
		activity.showDefaultWeather(position + 1);
		activity.tvSceneName.setText(activity.getSceneName(position + 1));
	}
}
