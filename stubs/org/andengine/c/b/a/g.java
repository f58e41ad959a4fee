// Stand-in for the game engine: point particle emitter. No GL, no drawing.
package org.andengine.c.b.a;

public class g {

	private float centerX;
	private float centerY;

	public g(float centerX, float centerY) {
		this.centerX = centerX;
		this.centerY = centerY;
	}

	/** Moves the emitter. */
	public void b(float centerX, float centerY) {
		this.centerX = centerX;
		this.centerY = centerY;
	}

	public float getCenterX() {
		return centerX;
	}

	public float getCenterY() {
		return centerY;
	}
}
