// Stand-in for the game engine: texture pixel format. No GL, no drawing.
package org.andengine.opengl.d.b;

/**
 * Only RGBA_8888; AndEngine's pixel format also has others, such as RGB_565 and RGBA_4444.
 */
public enum c {
	RGBA_8888
}
