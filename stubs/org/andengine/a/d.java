// Stand-in for the game engine: audio manager as seen by org.andengine.a.a_2 (master volume). Silent.
package org.andengine.a;

public interface d<T> {

	/** Master volume. */
	float a();
}
