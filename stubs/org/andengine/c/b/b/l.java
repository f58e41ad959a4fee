// Stand-in for the game engine: particle initializer, a random velocity. No GL, no drawing.
package org.andengine.c.b.b;

public class l {

	public final float minVelocityX;
	public final float maxVelocityX;
	public final float minVelocityY;
	public final float maxVelocityY;

	public l(float minVelocityX, float maxVelocityX, float minVelocityY, float maxVelocityY) {
		this.minVelocityX = minVelocityX;
		this.maxVelocityX = maxVelocityX;
		this.minVelocityY = minVelocityY;
		this.maxVelocityY = maxVelocityY;
	}
}
