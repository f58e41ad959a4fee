// Stand-in for the game engine: ease function (share of a modifier's span reached at a time). No GL, no drawing.
package org.andengine.d.m.a;

public interface EaseFunction {

	/** elapsed and duration in seconds; 0 at the start, 1 at the end. */
	float getPercentage(float elapsed, float duration);
}
