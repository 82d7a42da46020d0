package com.gallalio.wheelview;

/**
 * A circle on the view: an item's centre and radius, in pixels.
 */
public class a_2 {
	private float x;
	private float y;
	private float radius;

	a_2() {
	}

	void set(float x, float y, float radius) {
		this.x = x;
		this.y = y;
		this.radius = radius;
	}

	/**
	 * Returns the centre's x.
	 */
	public float a() {
		return x;
	}

	/**
	 * Returns the centre's y.
	 */
	public float b() {
		return y;
	}

	/**
	 * Returns the radius.
	 */
	public float c() {
		return radius;
	}
}
