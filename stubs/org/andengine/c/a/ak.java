// Stand-in for the game engine: scale modifier. No GL, no drawing.
package org.andengine.c.a;

import org.andengine.c.c_2;
import org.andengine.d.m.a.EaseFunction;

public class ak extends h {

	private final float from;
	private final float to;

	public ak(float duration, float from, float to, EaseFunction ease) {
		super(duration, null, ease);
		this.from = from;
		this.to = to;
	}

	@Override
	void apply(float percentage, c_2 item) {
		entity(item).k(from + (to - from) * percentage);
	}

	@Override
	public h c() {
		return new ak(c_3, from, to, ease());
	}
}
