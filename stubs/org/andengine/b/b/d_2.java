// Stand-in for the game engine: update handler, called every frame. No GL, no drawing.
package org.andengine.b.b;

public interface d_2 {

	void c_(float seconds);

	/** Reset. */
	void e();
}
