// Stand-in for the game engine: random numbers. No GL, no drawing.
package org.andengine.d.k;

import java.util.Random;

public class b {

	private static final Random RANDOM = new Random();

	/** Random int in [min, max]. */
	public static int a(int min, int max) {
		return min + RANDOM.nextInt(max - min + 1);
	}

	/** Random float in [min, max). */
	public static float b(float min, float max) {
		return min + RANDOM.nextFloat() * (max - min);
	}
}
