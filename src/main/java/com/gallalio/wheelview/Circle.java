package com.gallalio.wheelview;

/**
 * A circle on the view: an item's centre and radius, in pixels.
 */
public class Circle {
	private float x;
	private float y;
	private float radius;

	Circle() {
	}

	void set(float x, float y, float radius) {
		this.x = x;
		this.y = y;
		this.radius = radius;
	}

	/**
	 * Returns the centre's x.
	 */
	public float getCenterX() {
		return x;
	}

	/**
	 * Returns the centre's y.
	 */
	public float getCenterY() {
		return y;
	}

	/**
	 * Returns the radius.
	 */
	public float getRadius() {
		return radius;
	}
}
