// Stand-in for the game engine: sequence modifier (runs its steps in order; listens to them). No GL, no drawing.
package org.andengine.c.a;

import org.andengine.c.c_2;
import org.andengine.d.m.i;
import org.andengine.d.m.r;

public class al extends BaseModifier implements q {

	private final p[] steps;
	private int index;
	private r stepListener;

	public al(p... steps) {
		this.steps = steps;
		for (p step : steps) {
			step.a(this);
		}
	}

	/** Auto-unregister when finished. */
	public void a(boolean autoUnregister) {
		setAutoUnregister(autoUnregister);
	}

	/** Step listener. */
	public void a(r stepListener) {
		this.stepListener = stepListener;
	}

	@Override
	public float a(float seconds, c_2 item) {
		if (d) {
			return 0;
		}
		if (starting()) {
			b((Object) item);
		}
		float left = seconds;
		while (index < steps.length) {
			left -= steps[index].a(left, item);
			if (!finished(steps[index])) {
				break;
			}
			index++;
		}
		if (index >= steps.length && !d) {
			finish(item);
		}
		return seconds - left;
	}

	@Override
	public void b() {
		super.b();
		index = 0;
		for (p step : steps) {
			step.b();
		}
	}

	/** A step started. */
	@Override
	public void b(i<c_2> step, c_2 item) {
		if (stepListener != null) {
			stepListener.b(step, item, index);
		}
	}

	/** A step finished. */
	@Override
	public void a(i<c_2> step, c_2 item) {
		if (stepListener != null) {
			stepListener.a(step, item, index);
		}
	}

	@Override
	public p d() {
		p[] copies = new p[steps.length];
		for (int at = 0; at < steps.length; at++) {
			copies[at] = steps[at].d();
		}
		return new al(copies);
	}
}
