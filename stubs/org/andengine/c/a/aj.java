// Stand-in for the game engine: scale modifier around a given centre. No GL, no drawing.
package org.andengine.c.a;

import org.andengine.c.c_2;
import org.andengine.d.m.a.EaseFunction;

public class aj extends h {

	private final float from;
	private final float to;
	private final float centerX;
	private final float centerY;

	public aj(float duration, float from, float to, float centerX, float centerY) {
		this(duration, from, to, centerX, centerY, null, null);
	}

	public aj(float duration, float from, float to, float centerX, float centerY, q listener) {
		this(duration, from, to, centerX, centerY, listener, null);
	}

	public aj(float duration, float from, float to, float centerX, float centerY, EaseFunction ease) {
		this(duration, from, to, centerX, centerY, null, ease);
	}

	private aj(float duration, float from, float to, float centerX, float centerY, q listener,
			EaseFunction ease) {
		super(duration, listener, ease);
		this.from = from;
		this.to = to;
		this.centerX = centerX;
		this.centerY = centerY;
	}

	@Override
	void apply(float percentage, c_2 item) {
		entity(item).g(centerX, centerY);
		entity(item).k(from + (to - from) * percentage);
	}

	@Override
	public h c() {
		return new aj(c_3, from, to, centerX, centerY, null, ease());
	}
}
