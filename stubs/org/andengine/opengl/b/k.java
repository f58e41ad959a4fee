// Stand-in for the game engine: font. No GL, no drawing.
package org.andengine.opengl.b;

public interface k {

	float getSize();
}
