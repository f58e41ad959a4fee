// Stand-in for the game engine: move-x modifier. No GL, no drawing.
package org.andengine.c.a;

import org.andengine.c.c_2;

public class x extends h {

	private final float from;
	private final float to;

	public x(float duration, float from, float to) {
		super(duration);
		this.from = from;
		this.to = to;
	}

	@Override
	void apply(float percentage, c_2 item) {
		item.d(from + (to - from) * percentage);
	}

	@Override
	public h c() {
		return new x(c_3, from, to);
	}
}
