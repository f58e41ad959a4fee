// Stand-in for the game engine: font from a font asset (no glyphs are rendered). No GL, no drawing.
package org.andengine.opengl.b;

public class e implements k {

	private final float size;
	private boolean loaded;

	public e(float size) {
		this.size = size;
	}

	@Override
	public float getSize() {
		return size;
	}

	/** Load. */
	public void i() {
		loaded = true;
	}

	/** Prepare the glyphs of these characters. */
	public void a(char[] characters) {
	}
}
