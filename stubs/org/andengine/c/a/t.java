// Stand-in for the game engine: loop modifier (restarts its modifier forever). No GL, no drawing.
package org.andengine.c.a;

import org.andengine.c.c_2;

public class t extends BaseModifier {

	private final p looped;

	public t(p looped) {
		this.looped = looped;
	}

	@Override
	public float a(float seconds, c_2 item) {
		if (starting()) {
			b((Object) item);
		}
		float left = seconds;
		while (true) {
			float used = looped.a(left, item);
			left -= used;
			if (!finished(looped)) {
				break;
			}
			looped.b();
			// A round that takes no time would spin forever.
			if (used <= 0 || left <= 0) {
				break;
			}
		}
		return seconds;
	}

	@Override
	public void b() {
		super.b();
		looped.b();
	}

	@Override
	public p d() {
		return new t(looped.d());
	}
}
