// Stand-in for the game engine: button sprite with a click listener. No GL, no drawing.
package org.andengine.c.f;

import org.andengine.opengl.d.d.c;
import org.andengine.opengl.e.g;

public class d extends i {

	private e clickListener;

	public d(float x, float y, c region, g vbo) {
		this(x, y, region, vbo, null);
	}

	public d(float x, float y, c region, g vbo, e clickListener) {
		super(x, y, region, vbo);
		// The listener is only stored and nothing here calls it, while AndEngine's button sprite
		// calls it when a press ends on the button.
		this.clickListener = clickListener;
	}

	/** Click listener. */
	public void a(e clickListener) {
		this.clickListener = clickListener;
	}

	@Override
	Class<?> engineClass() {
		return d.class;
	}
}
