// Stand-in for the game engine: font manager (only passed around). No GL, no drawing.
package org.andengine.opengl.b;

public class h {
}
