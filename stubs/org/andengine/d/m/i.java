// Stand-in for the game engine: modifier. No GL, no drawing.
package org.andengine.d.m;

public interface i<T> {

	/** Deep copy. */
	i<T> e();
}
