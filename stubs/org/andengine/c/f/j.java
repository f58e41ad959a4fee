// Stand-in for the game engine: tiled sprite used as a button base. No GL, no drawing.
package org.andengine.c.f;

import org.andengine.opengl.d.d.c;
import org.andengine.opengl.e.g;

public class j extends i {

	private int tile;

	public j(float x, float y, float width, float height, c region, g vbo) {
		super(x, y, width, height, region, vbo);
	}

	// Plain-named as its callers name it; k(int) here would turn TouchButton's k(1) scale into a tile.
	public void setCurrentTileIndex(int tile) {
		this.tile = tile;
	}

	@Override
	int tile() {
		return super.tile() < 0 ? -1 : tile;
	}

	@Override
	Class<?> engineClass() {
		return j.class;
	}
}
