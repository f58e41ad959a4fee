// Stand-in for the game engine: ease function, slow start and fast end. No GL, no drawing.
package org.andengine.d.m.a;

public class j implements EaseFunction {

	private static final j INSTANCE = new j();

	public static j a() {
		return INSTANCE;
	}

	@Override
	public float getPercentage(float elapsed, float duration) {
		float t = duration <= 0 ? 1 : Math.min(1, elapsed / duration);
		return t * t * t;
	}
}
