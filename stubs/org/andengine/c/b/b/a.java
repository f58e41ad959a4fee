// Stand-in for the game engine: particle initializer, an acceleration. No GL, no drawing.
package org.andengine.c.b.b;

public class a {

	public final float accelerationX;
	public final float accelerationY;

	public a(float accelerationX, float accelerationY) {
		this.accelerationX = accelerationX;
		this.accelerationY = accelerationY;
	}
}
