// Stand-in for the game engine: parallel modifier (finishes when both have). No GL, no drawing.
package org.andengine.c.a;

import org.andengine.c.c_2;

public class z extends BaseModifier {

	private final p first;
	private final p second;

	/**
	 * This stub holds exactly two modifiers, where the engine's parallel modifier takes any
	 * number.
	 */
	public z(p first, p second) {
		this.first = first;
		this.second = second;
	}

	@Override
	public float a(float seconds, c_2 item) {
		if (d) {
			return 0;
		}
		if (starting()) {
			b((Object) item);
		}
		float used = 0;
		if (!finished(first)) {
			used = Math.max(used, first.a(seconds, item));
		}
		if (!finished(second)) {
			used = Math.max(used, second.a(seconds, item));
		}
		if (finished(first) && finished(second)) {
			finish(item);
		}
		return used;
	}

	@Override
	public void b() {
		super.b();
		first.b();
		second.b();
	}

	@Override
	public p d() {
		return new z(first.d(), second.d());
	}
}
