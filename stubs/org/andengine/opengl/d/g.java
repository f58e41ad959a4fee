// Stand-in for the game engine: texture options (filtering presets). No GL, no drawing.
package org.andengine.opengl.d;

public class g {

	public static final g b = new g();
}
