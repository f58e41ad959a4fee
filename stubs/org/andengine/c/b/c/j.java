// Stand-in for the game engine: particle modifier, scale over the particle's age. No GL, no drawing.
package org.andengine.c.b.c;

public class j {

	public final float fromTime;
	public final float toTime;
	public final float fromScale;
	public final float toScale;

	public j(float fromTime, float toTime, float fromScale, float toScale) {
		this.fromTime = fromTime;
		this.toTime = toTime;
		this.fromScale = fromScale;
		this.toScale = toScale;
	}
}
