// Stand-in for the game engine: particle modifier, colour over the particle's age. No GL, no drawing.
package org.andengine.c.b.c;

public class e<T> {

	public float fromTime;
	public float toTime;
	public float fromRed;
	public float toRed;
	public float fromGreen;
	public float toGreen;
	public float fromBlue;
	public float toBlue;

	public e(float fromTime, float toTime, float fromRed, float toRed, float fromGreen, float toGreen,
			float fromBlue, float toBlue) {
		a(fromRed, toRed, fromGreen, toGreen, fromBlue, toBlue, fromTime, toTime);
	}

	/** Sets the colours, then the time span. */
	public void a(float fromRed, float toRed, float fromGreen, float toGreen, float fromBlue,
			float toBlue, float fromTime, float toTime) {
		this.fromRed = fromRed;
		this.toRed = toRed;
		this.fromGreen = fromGreen;
		this.toGreen = toGreen;
		this.fromBlue = fromBlue;
		this.toBlue = toBlue;
		this.fromTime = fromTime;
		this.toTime = toTime;
	}
}
