// Stand-in for the game engine: entity modifier. No GL, no drawing.
package org.andengine.c.a;

import org.andengine.c.c_2;
import org.andengine.d.m.i;

public interface p extends i<c_2> {

	/** Adds a listener. */
	void a(q listener);

	/** Reset: runs again from the start, firing the start callbacks again. */
	void b();

	/** Deep copy. */
	p d();

	/** Advances by seconds; returns the seconds used. */
	float a(float seconds, c_2 item);
}
