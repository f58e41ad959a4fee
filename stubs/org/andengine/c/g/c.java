// Stand-in for the game engine: text options (auto-wrap mode and width). No GL, no drawing.
package org.andengine.c.g;

public class c {

	final a_2 autoWrap;
	final float autoWrapWidth;

	public c(a_2 autoWrap, float autoWrapWidth) {
		this.autoWrap = autoWrap;
		this.autoWrapWidth = autoWrapWidth;
	}
}
