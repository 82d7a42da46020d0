package com.gallalio.wheelview;

/**
 * Listener told when an item of the wheel is tapped.
 */
public interface OnWheelItemClickListener {

	/**
	 * Called with the tapped item's position and whether it is the selected item.
	 */
	void onWheelItemClick(WheelView wheelView, int position, boolean isSelected);
}
