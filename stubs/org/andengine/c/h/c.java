// Stand-in for the game engine: frame counter handed to the engine as an update handler (logs nothing). No GL, no drawing.
package org.andengine.c.h;

import org.andengine.b.b.d_2;

public class c implements d_2 {

	private int frames;
	private float seconds;

	public c() {
	}

	@Override
	public void c_(float seconds) {
		frames++;
		this.seconds += seconds;
	}

	@Override
	public void e() {
		frames = 0;
		seconds = 0;
	}
}
