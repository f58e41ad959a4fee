// Stand-in for the game engine: colour (red, green, blue, alpha in 0..1). No GL, no drawing.
package org.andengine.d.f;

public class a_2 {

	public static final a_2 y = new a_2(0, 0, 0, 0);
	public static final a_2 q = new a_2(1, 1, 1, 1);

	private final float red;
	private final float green;
	private final float blue;
	private final float alpha;

	public a_2(float red, float green, float blue) {
		this(red, green, blue, 1);
	}

	private a_2(float red, float green, float blue, float alpha) {
		this.red = red;
		this.green = green;
		this.blue = blue;
		this.alpha = alpha;
	}

	public float getRed() {
		return red;
	}

	public float getGreen() {
		return green;
	}

	public float getBlue() {
		return blue;
	}

	public float getAlpha() {
		return alpha;
	}
}
