// Stand-in for the game engine: a shape (rectangle, sprite) that can be resized and is a touch area. No GL, no drawing.
package org.andengine.c.e;

public abstract class ShapeEntity extends SizedEntity implements c {

	protected ShapeEntity(float x, float y, float width, float height) {
		super(x, y);
		this.width = width;
		this.height = height;
		centerOrigins(width, height);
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
}
