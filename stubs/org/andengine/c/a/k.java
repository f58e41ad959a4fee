// Stand-in for the game engine: base of modifiers that update a value every frame for a duration. No GL, no drawing.
package org.andengine.c.a;

import org.andengine.c.c_2;

public class k extends BaseModifier {

	/** Duration in seconds. */
	protected float c_3;
	private float elapsed;

	public k(float duration) {
		c_3 = duration;
	}

	public float h() {
		return c_3;
	}

	/** Initialize hook, at the start. */
	protected void c(c_2 item) {
	}

	/** Per-frame hook with the seconds used. */
	protected void b(float seconds, c_2 item) {
	}

	@Override
	public float a(float seconds, c_2 item) {
		if (d) {
			return 0;
		}
		if (starting()) {
			c(item);
			b((Object) item);
		}
		float used = Math.max(0, Math.min(seconds, c_3 - elapsed));
		elapsed += used;
		b(used, item);
		if (elapsed >= c_3) {
			finish(item);
		}
		return used;
	}

	@Override
	public void b() {
		super.b();
		elapsed = 0;
	}

	@Override
	public p d() {
		return new k(c_3);
	}
}
