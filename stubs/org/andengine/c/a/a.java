// Stand-in for the game engine: alpha modifier. No GL, no drawing.
package org.andengine.c.a;

import org.andengine.c.c_2;

public class a extends h {

	private final float from;
	private final float to;

	public a(float duration, float from, float to) {
		super(duration);
		this.from = from;
		this.to = to;
	}

	@Override
	void apply(float percentage, c_2 item) {
		entity(item).b(from + (to - from) * percentage);
	}

	@Override
	public h c() {
		return new a(c_3, from, to);
	}
}
