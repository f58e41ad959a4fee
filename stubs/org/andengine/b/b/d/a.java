// Stand-in for the game engine: timer callback. No GL, no drawing.
package org.andengine.b.b.d;

public interface a {

	void a(b timer);
}
