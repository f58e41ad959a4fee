// Stand-in for the game engine: touch area. No GL, no drawing.
package org.andengine.c.d;

import org.andengine.input.a.a_2;

public interface d {

	/** Contains the point (scene coordinates). */
	boolean a(float sceneX, float sceneY);

	/** Scene to local coordinates. */
	float[] b(float sceneX, float sceneY);

	/** Local to scene coordinates. */
	float[] c(float localX, float localY);

	/** Touched; true when handled. */
	boolean a(a_2 event, float localX, float localY);
}
