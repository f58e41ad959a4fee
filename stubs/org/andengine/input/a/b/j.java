// Stand-in for the game engine: scroll detector, fed touch events, reports scroll deltas. No GL, no drawing.
package org.andengine.input.a.b;

import org.andengine.input.a.a_2;

public class j {

	// Movement (scene units) a pointer needs before a scroll starts.
	private static final float THRESHOLD = 10;

	private final k listener;
	private boolean enabled = true;
	private int pointerId = -1;
	private boolean scrolling;
	private float downX;
	private float downY;
	private float lastX;
	private float lastY;

	protected j(k listener) {
		this.listener = listener;
	}

	/** Enabled. */
	public void a(boolean enabled) {
		this.enabled = enabled;
	}

	/** Feed a touch event. */
	public void b(a_2 event) {
		if (!enabled) {
			return;
		}
		if (event.f()) {
			if (pointerId == -1) {
				pointerId = event.d();
				scrolling = false;
				downX = lastX = event.b();
				downY = lastY = event.c();
			}
			return;
		}
		if (event.d() != pointerId) {
			return;
		}
		float dx = event.b() - lastX;
		float dy = event.c() - lastY;
		if (event.h()) {
			if (scrolling) {
				listener.b(this, pointerId, dx, dy);
			} else if (Math.abs(event.b() - downX) > THRESHOLD || Math.abs(event.c() - downY) > THRESHOLD) {
				scrolling = true;
				listener.a(this, pointerId, dx, dy);
			} else {
				return;
			}
			lastX = event.b();
			lastY = event.c();
		} else if (event.g() || event.i()) {
			if (scrolling) {
				listener.c(this, pointerId, dx, dy);
			}
			pointerId = -1;
			scrolling = false;
		}
	}
}
