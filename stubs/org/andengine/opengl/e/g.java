// Stand-in for the game engine: vertex buffer object manager (only passed around). No GL, no drawing.
package org.andengine.opengl.e;

public class g {
}
