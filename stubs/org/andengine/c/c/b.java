// Stand-in for the game engine: line. No GL, no drawing.
package org.andengine.c.c;

import org.andengine.opengl.e.g;

public class b extends org.andengine.c.a_2 {

	private final float dx;
	private final float dy;

	/**
	 * lineWidth is dropped here; the engine keeps it as the width of the line.
	 */
	public b(float x1, float y1, float x2, float y2, float lineWidth, g vbo) {
		super(x1, y1);
		dx = x2 - x1;
		dy = y2 - y1;
	}

	@Override
	public String describe() {
		float[] end = c(dx, dy);
		return describeKind("Line", b.class) + " at " + scenePosition() + " to " + number(end[0]) + ","
				+ number(end[1]);
	}
}
