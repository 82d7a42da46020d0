package com.gallalio.wheelview.adapter;

import android.graphics.drawable.Drawable;

/**
 * Adapter that supplies the wheel's items.
 */
public interface WheelAdapter {

	/**
	 * Returns the number of items on the wheel.
	 */
	int getCount();

	/**
	 * Returns the drawable shown for the item at position, 0 to getCount() - 1.
	 */
	Drawable getDrawable(int position);
}
