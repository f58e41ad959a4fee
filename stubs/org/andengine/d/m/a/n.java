// Stand-in for the game engine: ease function, slow at both ends. No GL, no drawing.
package org.andengine.d.m.a;

public class n implements EaseFunction {

	private static final n INSTANCE = new n();

	public static n a() {
		return INSTANCE;
	}

	@Override
	public float getPercentage(float elapsed, float duration) {
		float t = duration <= 0 ? 1 : Math.min(1, elapsed / duration);
		return (float) (0.5 - 0.5 * Math.cos(Math.PI * t));
	}
}
