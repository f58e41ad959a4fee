// Stand-in for the game engine: particle initializer, a random rotation in degrees. No GL, no drawing.
package org.andengine.c.b.b;

public class j {

	public final float minRotation;
	public final float maxRotation;

	public j(float minRotation, float maxRotation) {
		this.minRotation = minRotation;
		this.maxRotation = maxRotation;
	}
}
