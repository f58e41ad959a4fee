// Stand-in for the game engine: click listener of a button sprite. No GL, no drawing.
package org.andengine.c.f;

public interface e {
}
