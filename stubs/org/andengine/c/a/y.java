// Stand-in for the game engine: move-y modifier. No GL, no drawing.
package org.andengine.c.a;

import org.andengine.c.c_2;
import org.andengine.d.m.a.EaseFunction;

public class y extends h {

	private final float from;
	private final float to;

	public y(float duration, float from, float to, EaseFunction ease) {
		super(duration, null, ease);
		this.from = from;
		this.to = to;
	}

	@Override
	void apply(float percentage, c_2 item) {
		item.e(from + (to - from) * percentage);
	}

	@Override
	public h c() {
		return new y(c_3, from, to, ease());
	}
}
