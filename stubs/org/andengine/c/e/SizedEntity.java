// Stand-in for the game engine: an entity with a size (text, rectangle, sprite). No GL, no drawing.
package org.andengine.c.e;

public abstract class SizedEntity extends org.andengine.c.a_2 implements a {

	protected float width;
	protected float height;

	protected SizedEntity(float x, float y) {
		super(x, y);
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
}
