// Stand-in for the game engine: scene background (clear colour and a sprite). No GL, no drawing.
package org.andengine.c.d.a;

import org.andengine.c.f.i;

public class h {

	private final i sprite;

	/**
	 * The colour is dropped here; the engine clears the scene to it behind the sprite.
	 */
	public h(float red, float green, float blue, i sprite) {
		this.sprite = sprite;
	}

	/** One line for the start driver. */
	public String describe() {
		return "Background " + (sprite == null ? "colour" : sprite.describe());
	}
}
