// Stand-in for the game engine: move-by modifier (moves the entity by dx, dy over the duration). No GL, no drawing.
package org.andengine.c.a;

import org.andengine.c.c_2;

public class v extends h {

	private final float byX;
	private final float byY;
	private float applied;

	public v(float duration, float byX, float byY) {
		super(duration);
		this.byX = byX;
		this.byY = byY;
	}

	@Override
	void apply(float percentage, c_2 item) {
		if (percentage == 0) {
			applied = 0;
		}
		float step = percentage - applied;
		applied = percentage;
		org.andengine.c.a_2 entity = entity(item);
		entity.d(entity.G() + byX * step, entity.H() + byY * step);
	}

	@Override
	public h c() {
		return new v(c_3, byX, byY);
	}
}
