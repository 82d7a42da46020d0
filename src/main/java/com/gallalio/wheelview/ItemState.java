package com.gallalio.wheelview;

/**
 * The state of one wheel item, as last laid out by {@link WheelView}.
 */
public class ItemState {
	private final Circle circle = new Circle();
	private float angle;
	private float relative;

	ItemState() {
	}

	void set(float angle, float x, float y, float radius, float relative) {
		this.angle = angle;
		circle.set(x, y, radius);
		this.relative = relative;
	}

	/**
	 * Returns the item's angle from the top of the wheel, in degrees, within (-180, 180]: 0 is
	 * the selection point, positive is clockwise (to the right).
	 */
	public float getAngle() {
		return angle;
	}

	/**
	 * Returns the item's circle: its centre on the view and the item radius.
	 */
	public Circle getCircle() {
		return circle;
	}

	/**
	 * Returns the item's relative position: getAngle() divided by a quarter turn, so the selected item
	 * is at 0 and items level with the wheel's centre are at -1 and 1. It is not clamped.
	 */
	public float getRelativePosition() {
		return relative;
	}
}
