// Stand-in for the game engine: entity matcher. No GL, no drawing.
package org.andengine.c;

import org.andengine.d.p_2;

public interface f_2 extends p_2<c_2> {
}
