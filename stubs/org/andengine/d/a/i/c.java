// Stand-in for the game engine: object pool. No GL, no drawing.
package org.andengine.d.a.i;

import java.util.ArrayList;

public abstract class c<T> {

	private final ArrayList<T> available = new ArrayList<T>();
	private int unrecycled;

	public c() {
	}

	/** Allocates a new item; pools that obtain through d() override it. */
	protected T b() {
		throw new IllegalStateException("pool has no allocation hook: " + getClass().getName());
	}

	/** Obtains a recycled item, or a new one from b(). */
	public synchronized T d() {
		unrecycled++;
		if (!available.isEmpty()) {
			return available.remove(available.size() - 1);
		}
		return b();
	}

	/** Recycles an item. */
	public synchronized void a(T item) {
		// A null item is skipped here, while AndEngine's generic pool throws
		// IllegalArgumentException for it.
		if (item == null) {
			return;
		}
		unrecycled--;
		available.add(item);
	}

	/** Items obtained and not recycled (negative when more came back than went out). */
	public synchronized int f() {
		return unrecycled;
	}
}
