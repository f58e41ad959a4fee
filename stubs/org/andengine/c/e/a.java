// Stand-in for the game engine: entity with a size (sprites, rectangles, texts). No GL, no drawing.
package org.andengine.c.e;

import org.andengine.c.c_2;

public interface a extends c_2 {

	float i_();

	float h();

	float G();

	/** Width, scaled. */
	float g_();

	float I();
}
