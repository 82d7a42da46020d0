package com.gallalio.wheelview;

/**
 * Listener told when the selected item of the wheel changes.
 */
public interface j {

	/**
	 * Called with the newly selected position.
	 */
	void a(WheelView wheelView, int position);
}
