/*
 * Static arithmetic on a shapes: edge sums, size differences and a centering offset.
 */
package com.weltalia.gameutil;

import org.andengine.c.e.a;

public class GeometryUtils {

	/**
	 * Example: center 10, total 100, amount 40 gives 10 + 60 / 2 = 40; an amount above total gives
	 * a result below center.
	 */
	public static float centerOffset(float center, float total, float amount) {
		return center + (total - amount) / 2;
	}

	/**
	 * A null shape counts as 0, here and in rightEdge.
	 */
	public static float bottomEdge(a shape) {
		return (shape == null) ? 0 : shape.H() + shape.j();
	}

	public static float rightEdge(a shape) {
		return (shape == null) ? 0 : shape.G() + shape.g_();
	}

	public static float heightDifference(a sprite, a objAt) {
		return sprite.j() - objAt.j();

	}

	public static float widthDifference(a sprite, a objAt) {
		return sprite.g_() - objAt.g_();
	}

}
