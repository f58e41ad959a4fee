// Stand-in for the game engine: what every entity modifier shares (listeners, start and finish, auto-unregister). No GL, no drawing.
package org.andengine.c.a;

import java.util.ArrayList;
import java.util.List;

import org.andengine.c.c_2;
import org.andengine.d.m.i;

public abstract class BaseModifier implements p {

	/** Finished. */
	protected boolean d;
	private boolean started;
	private boolean autoUnregister = true;
	private final List<q> listeners = new ArrayList<q>();

	@Override
	public void a(q listener) {
		if (listener != null) {
			listeners.add(listener);
		}
	}

	@Override
	public void b() {
		d = false;
		started = false;
	}

	@Override
	public i<c_2> e() {
		return d();
	}

	public final boolean isFinished() {
		return d;
	}

	/** Whether the entity drops it once finished. */
	public final boolean isAutoUnregister() {
		return autoUnregister;
	}

	final void setAutoUnregister(boolean autoUnregister) {
		this.autoUnregister = autoUnregister;
	}

	/** Raw finished hook. */
	protected void a(Object item) {
		a((c_2) item);
	}

	/** Raw started hook. */
	protected void b(Object item) {
		b((c_2) item);
	}

	/** Finished: tells the listeners. */
	@SuppressWarnings("rawtypes")
	protected void a(c_2 item) {
		for (q listener : new ArrayList<q>(listeners)) {
			listener.a((i) this, (Object) item);
		}
	}

	/** Started: tells the listeners. */
	@SuppressWarnings("rawtypes")
	protected void b(c_2 item) {
		for (q listener : new ArrayList<q>(listeners)) {
			listener.b((i) this, (Object) item);
		}
	}

	/** True on the first update after construction or reset. */
	final boolean starting() {
		if (started) {
			return false;
		}
		started = true;
		return true;
	}

	final void finish(c_2 item) {
		d = true;
		a((Object) item);
	}

	/**
	 * A step that is not a BaseModifier counts as finished after its first update. The engine's
	 * sequence waits for each step's finish callback instead.
	 */
	static boolean finished(p modifier) {
		return !(modifier instanceof BaseModifier) || ((BaseModifier) modifier).d;
	}
}
