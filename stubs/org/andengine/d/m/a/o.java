// Stand-in for the game engine: ease function, fast start and slow end. No GL, no drawing.
package org.andengine.d.m.a;

public class o implements EaseFunction {

	private static final o INSTANCE = new o();

	public static o a() {
		return INSTANCE;
	}

	@Override
	public float getPercentage(float elapsed, float duration) {
		float t = duration <= 0 ? 1 : Math.min(1, elapsed / duration);
		float u = 1 - t;
		return 1 - u * u * u;
	}
}
