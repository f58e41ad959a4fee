// Stand-in for the game engine: tiled texture region. No GL, no drawing.
package org.andengine.opengl.d.d;

public interface c extends b {

	/** Tile width. */
	float e();

	/** Tile height. */
	float f();

	int getTileCount();
}
