// Stand-in for the game engine: shader program manager (only passed around). No GL, no drawing.
package org.andengine.opengl.c;

public class h {
}
