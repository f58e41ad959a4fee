// Stand-in for the game engine: move modifier (x and y). No GL, no drawing.
package org.andengine.c.a;

import org.andengine.c.c_2;
import org.andengine.d.m.a.EaseFunction;

public class w extends h {

	private final float fromX;
	private final float toX;
	private final float fromY;
	private final float toY;

	public w(float duration, float fromX, float toX, float fromY, float toY, q listener) {
		this(duration, fromX, toX, fromY, toY, listener, null);
	}

	public w(float duration, float fromX, float toX, float fromY, float toY, EaseFunction ease) {
		this(duration, fromX, toX, fromY, toY, null, ease);
	}

	private w(float duration, float fromX, float toX, float fromY, float toY, q listener,
			EaseFunction ease) {
		super(duration, listener, ease);
		this.fromX = fromX;
		this.toX = toX;
		this.fromY = fromY;
		this.toY = toY;
	}

	@Override
	void apply(float percentage, c_2 item) {
		item.d(fromX + (toX - fromX) * percentage, fromY + (toY - fromY) * percentage);
	}

	@Override
	public h c() {
		return new w(c_3, fromX, toX, fromY, toY, null, ease());
	}
}
