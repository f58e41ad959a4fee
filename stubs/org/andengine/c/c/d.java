// Stand-in for the game engine: rectangle (a coloured quad); a touch area. No GL, no drawing.
package org.andengine.c.c;

import org.andengine.c.e.ShapeEntity;
import org.andengine.opengl.e.g;

public class d extends ShapeEntity {

	public d(float x, float y, float width, float height, g vbo) {
		super(x, y, width, height);
	}

	/** Colour. */
	public void b(org.andengine.d.f.a_2 color) {
		b(color.getRed(), color.getGreen(), color.getBlue(), color.getAlpha());
	}

	@Override
	public String describe() {
		return describeKind("Rectangle", d.class) + " at " + scenePosition() + " size " + number(g_())
				+ "x" + number(j());
	}
}
