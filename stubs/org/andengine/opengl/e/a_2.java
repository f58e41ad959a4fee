// Stand-in for the game engine: vertex buffer draw type. No GL, no drawing.
package org.andengine.opengl.e;

/**
 * Only DYNAMIC; AndEngine's draw type also has STATIC and STREAM.
 */
public enum a_2 {
	DYNAMIC
}
