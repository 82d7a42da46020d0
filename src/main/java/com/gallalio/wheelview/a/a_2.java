package com.gallalio.wheelview.a;

import android.graphics.drawable.Drawable;

/**
 * Adapter that supplies the wheel's items.
 */
public interface a_2 {

	/**
	 * Returns the number of items on the wheel.
	 */
	int a();

	/**
	 * Returns the drawable shown for the item at position, 0 to a() - 1.
	 */
	Drawable a(int position);
}
