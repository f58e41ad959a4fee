// Stand-in for the game engine: bitmap texture atlas (keeps its size; holds no pixels). No GL, no drawing.
package org.andengine.opengl.d.a.a;

import org.andengine.opengl.d.f;
import org.andengine.opengl.d.g;

public class a_2 {

	private final int width;
	private final int height;
	private boolean loaded;

	public a_2(f textureManager, int width, int height, g options) {
		this(textureManager, width, height, org.andengine.opengl.d.b.c.RGBA_8888, options);
	}

	public a_2(f textureManager, int width, int height, org.andengine.opengl.d.b.c pixelFormat, g options) {
		this.width = width;
		this.height = height;
	}

	/** An area of the atlas (x, y, width, height); there are no pixels to fill here. */
	public void a(int x, int y, int width, int height) {
	}

	/** Load into the texture manager. */
	public void g() {
		loaded = true;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}
}
