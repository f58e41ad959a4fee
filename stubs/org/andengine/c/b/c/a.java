// Stand-in for the game engine: particle modifier, alpha over the particle's age. No GL, no drawing.
package org.andengine.c.b.c;

public class a {

	public final float fromTime;
	public final float toTime;
	public final float fromAlpha;
	public final float toAlpha;

	public a(float fromTime, float toTime, float fromAlpha, float toAlpha) {
		this.fromTime = fromTime;
		this.toTime = toTime;
		this.fromAlpha = fromAlpha;
		this.toAlpha = toAlpha;
	}
}
