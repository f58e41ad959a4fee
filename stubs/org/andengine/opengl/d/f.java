// Stand-in for the game engine: texture manager (only passed around). No GL, no drawing.
package org.andengine.opengl.d;

public class f {
}
