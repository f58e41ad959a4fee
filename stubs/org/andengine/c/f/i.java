// Stand-in for the game engine: sprite (a texture region on a quad); a touch area. No GL, no drawing.
package org.andengine.c.f;

import org.andengine.c.c_2;
import org.andengine.c.e.ShapeEntity;
import org.andengine.opengl.d.d.b;
import org.andengine.opengl.e.g;

public class i extends ShapeEntity {

	private final b region;

	/** Size of the region (one tile for a tiled region). */
	public i(float x, float y, b region, g vbo) {
		this(x, y, region.getWidth(), region.getHeight(), region, vbo);
	}

	public i(float x, float y, float width, float height, b region, g vbo) {
		super(x, y, width, height);
		this.region = region;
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
