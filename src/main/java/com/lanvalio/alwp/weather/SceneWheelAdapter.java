/*
 * Supplies the scene wheel with its icons, mapping wheel position p to scene p + 1 and each scene
 * number to a drawable resource.
 */
package com.lanvalio.alwp.weather;

import android.graphics.drawable.Drawable;

import bizhi.haomeim.vo.R;

import com.gallalio.wheelview.adapter.WheelAdapter;

class SceneWheelAdapter
		implements WheelAdapter {
	final PreviewActivity activity;

	SceneWheelAdapter(PreviewActivity previewActivity) {
		activity = previewActivity;
	}

	@Override
	public int getCount() {
		// Twenty entries, positions 0 to 19, so the switch below only sees scene numbers 1 to 20.
		return 20;
	}

	@Override
	public Drawable getDrawable(int position) {
		int res;
		// Shifts to the same one-based scene number SceneSelectListener uses; several scenes share
		// an icon, for example position 8 and position 9 are scenes 9 and 10 and both show
		// org3_ww7.
		switch (position + 1) {
			case 0:
			// Scene 0 and any number outside 1 to 20 fall back to the same icon as scene 1.
			default:
				res = R.drawable.org3_ww0;
				break;
			case 1:
				res = R.drawable.org3_ww0;
				break;
			case 2:
				res = R.drawable.org3_ww30;
				break;
			case 3:
				res = R.drawable.org3_ww1;
				break;
			case 4:
				res = R.drawable.org3_ww31;
				break;
			case 5:
				res = R.drawable.org3_ww2;
				break;
			case 6:
				res = R.drawable.org3_ww3;
				break;
			case 7:
				res = R.drawable.org3_ww33;
				break;
			case 8:
				res = R.drawable.org3_ww4;
				break;
			case 9:
				res = R.drawable.org3_ww7;
				break;
			case 10:
				res = R.drawable.org3_ww7;
				break;
			case 11:
				res = R.drawable.org3_ww8;
				break;
			case 12:
				res = R.drawable.org3_ww8;
				break;
			case 13:
				res = R.drawable.org3_ww9;
				break;
			case 14:
				res = R.drawable.org3_ww9;
				break;
			case 15:
				res = R.drawable.org3_ww15;
				break;
			case 16:
				res = R.drawable.org3_ww34;
				break;
			case 17:
				res = R.drawable.org3_ww18;
				break;
			case 18:
				res = R.drawable.org3_ww32;
				break;
			case 19:
				res = R.drawable.org3_ww45;
				break;
			case 20:
				res = R.drawable.org3_ww45;
				break;
		}
		// Uses the single-argument Resources.getDrawable, which Android deprecated in favour of
		// the overload that takes a theme.
		return activity.getResources().getDrawable(res);
	}
}
