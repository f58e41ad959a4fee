// Stand-in for the game engine: screen orientation. No GL, no drawing.
package org.andengine.b.c;

public enum e {
	/**
	 * The engine's own orientation enum also has sensor and portrait values.
	 */
	LANDSCAPE_FIXED
}
