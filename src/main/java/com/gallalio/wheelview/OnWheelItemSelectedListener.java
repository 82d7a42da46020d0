package com.gallalio.wheelview;

/**
 * Listener told when the selected item of the wheel changes.
 */
public interface OnWheelItemSelectedListener {

	/**
	 * Called with the newly selected position.
	 */
	void onWheelItemSelected(WheelView wheelView, int position);
}
