// Stand-in for the game engine: modifier that runs for a duration (a plain delay; base of the value modifiers). No GL, no drawing.
package org.andengine.c.a;

import org.andengine.c.c_2;
import org.andengine.d.m.a.EaseFunction;

public class h extends BaseModifier {

	/** Duration in seconds. */
	protected float c_3;
	private float elapsed;
	private final EaseFunction ease;

	public h(float duration) {
		this(duration, null, null);
	}

	h(float duration, q listener, EaseFunction ease) {
		c_3 = duration;
		this.ease = ease;
		a(listener);
	}

	public float h() {
		return c_3;
	}

	/** Initialize hook, at the start. */
	protected void c(c_2 item) {
	}

	/** Value hook of the engine's own modifiers: share of the span reached. */
	void apply(float percentage, c_2 item) {
	}

	@Override
	public float a(float seconds, c_2 item) {
		if (d) {
			return 0;
		}
		if (starting()) {
			c(item);
			apply(0, item);
			b((Object) item);
		}
		float used = Math.max(0, Math.min(seconds, c_3 - elapsed));
		elapsed += used;
		apply(percentage(), item);
		if (elapsed >= c_3) {
			finish(item);
		}
		return used;
	}

	private float percentage() {
		if (c_3 <= 0) {
			return 1;
		}
		if (ease != null) {
			return ease.getPercentage(elapsed, c_3);
		}
		return Math.min(1, elapsed / c_3);
	}

	@Override
	public void b() {
		super.b();
		elapsed = 0;
	}

	/** Deep copy. */
	public h c() {
		return new h(c_3);
	}

	@Override
	public p d() {
		return c();
	}

	EaseFunction ease() {
		return ease;
	}

	static org.andengine.c.a_2 entity(c_2 item) {
		return (org.andengine.c.a_2) item;
	}
}
