// Stand-in for the game engine: sprite (a texture region on a quad); a touch area. No GL, no drawing.
package org.andengine.c.f;

import org.andengine.c.a_2;
import org.andengine.c.c_2;
import org.andengine.c.e.c;
import org.andengine.opengl.d.d.b;
import org.andengine.opengl.e.g;

public class i extends a_2 implements c {

	private final b region;
	private float width;
	private float height;

	/** Size of the region (one tile for a tiled region). */
	public i(float x, float y, b region, g vbo) {
		this(x, y, region.getWidth(), region.getHeight(), region, vbo);
	}

	public i(float x, float y, float width, float height, b region, g vbo) {
		super(x, y);
		this.region = region;
		this.width = width;
		this.height = height;
		centerOrigins(width, height);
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

	/** Takes the place of another sprite; nothing to carry over here. */
	public void e(c_2 replaced) {
	}

	/** Tile shown, or -1 for a sprite without tiles. */
	int tile() {
		return region instanceof org.andengine.opengl.d.d.c
				&& ((org.andengine.opengl.d.d.c) region).getTileCount() > 1 ? 0 : -1;
	}

	/** The engine class this sprite kind is described by. */
	Class<?> engineClass() {
		return i.class;
	}

	@Override
	public String describe() {
		int tile = tile();
		return describeKind("Sprite", engineClass()) + " " + (region == null ? "?" : region.getAssetPath())
				+ (tile >= 0 ? " tile " + tile : "") + " at " + scenePosition() + " size "
				+ number(g_()) + "x" + number(j());
	}
}
