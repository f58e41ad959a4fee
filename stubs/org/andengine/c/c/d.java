// Stand-in for the game engine: rectangle (a coloured quad); a touch area. No GL, no drawing.
package org.andengine.c.c;

import org.andengine.c.e.c;
import org.andengine.opengl.e.g;

public class d extends org.andengine.c.a_2 implements c {

	private float width;
	private float height;

	public d(float x, float y, float width, float height, g vbo) {
		super(x, y);
		this.width = width;
		this.height = height;
		centerOrigins(width, height);
	}

	/** Colour. */
	public void b(org.andengine.d.f.a_2 color) {
		b(color.getRed(), color.getGreen(), color.getBlue(), color.getAlpha());
	}

	@Override
	public float i_() {
		return width;
	}

	@Override
	public float h() {
		return height;
	}

	@Override
	public float g_() {
		return scaledWidth(width);
	}

	@Override
	public float j() {
		return scaledHeight(height);
	}

	@Override
	public void d_(float width) {
		this.width = width;
	}

	@Override
	public void v(float height) {
		this.height = height;
	}

	@Override
	public boolean a(float sceneX, float sceneY) {
		return containsScenePoint(sceneX, sceneY, width, height);
	}

	@Override
	public boolean a(org.andengine.input.a.a_2 event, float localX, float localY) {
		return false;
	}

	@Override
	public String describe() {
		return describeKind("Rectangle", d.class) + " at " + scenePosition() + " size " + number(g_())
				+ "x" + number(j());
	}
}
