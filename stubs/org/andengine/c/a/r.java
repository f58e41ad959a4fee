// Stand-in for the game engine: entity modifier matcher. No GL, no drawing.
package org.andengine.c.a;

import org.andengine.c.c_2;
import org.andengine.d.m.i;

public interface r {

	boolean a(i<c_2> modifier);
}
