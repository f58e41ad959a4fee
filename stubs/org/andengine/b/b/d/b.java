// Stand-in for the game engine: timer handler, calls back every `seconds` of elapsed time. No GL, no drawing.
package org.andengine.b.b.d;

import org.andengine.b.b.d_2;

public class b implements d_2 {

	private final float seconds;
	private final boolean autoReset;
	private final a callback;
	private float elapsed;
	private boolean fired;

	public b(float seconds, boolean autoReset, a callback) {
		this.seconds = seconds;
		this.autoReset = autoReset;
		this.callback = callback;
	}

	@Override
	public void c_(float secondsElapsed) {
		if (fired) {
			return;
		}
		elapsed += secondsElapsed;
		while (!fired && elapsed >= seconds) {
			if (autoReset) {
				elapsed -= seconds;
			} else {
				fired = true;
			}
			callback.a(this);
			if (seconds <= 0) {
				// A zero period fires once a frame, not forever.
				break;
			}
		}
	}

	@Override
	public void e() {
		elapsed = 0;
		fired = false;
	}
}
