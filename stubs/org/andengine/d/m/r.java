// Stand-in for the game engine: listener of a sequence's steps (step, item, step index). No GL, no drawing.
package org.andengine.d.m;

import org.andengine.c.c_2;

public interface r {

	/** Step finished. */
	void a(i<c_2> modifier, c_2 item, int index);

	/** Step started. */
	void b(i<c_2> modifier, c_2 item, int index);
}
