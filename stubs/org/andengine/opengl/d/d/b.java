// Stand-in for the game engine: texture region. No GL, no drawing.
package org.andengine.opengl.d.d;

public interface b {

	/** For a tiled region, the width of one tile. */
	float getWidth();

	/** For a tiled region, the height of one tile. */
	float getHeight();

	/** The asset it came from, e.g. "gfx/home.png". */
	String getAssetPath();
}
