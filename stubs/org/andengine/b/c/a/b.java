// Stand-in for the game engine: resolution policy (the camera fills the surface). No GL, no drawing.
package org.andengine.b.c.a;

public class b {
}
