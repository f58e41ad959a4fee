// Stand-in for the game engine: scene touch listener. No GL, no drawing.
package org.andengine.c.d;

import org.andengine.input.a.a_2;

public interface c {

	boolean a(f scene, a_2 event);
}
