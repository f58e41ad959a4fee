/*
 * Relays the detector's three callbacks to the owning ScrollableRectangle's ScrollListener,
 * sending a to onTouchDown, b to onTouchMove and c to onTouchUp. Each callback is dropped while no
 * listener is set.
 */
package com.weltalia.a.scroll;

import org.andengine.input.a.b.j;
import org.andengine.input.a.b.k;

 class ScrollDetectorListener implements k {
	/**
	 * The listener is read again on every callback, so setScrollListener applies from the next event.
	 */
	final ScrollableRectangle owner;

	ScrollDetectorListener(ScrollableRectangle owner) {
		this.owner = owner;
	}

	@Override
	public void a(j pScrollDetector, int pPointerID, float x, float y) {
		// The null check turns an unset listener into a no-op, so no NullPointerException is
		// thrown.
		if (owner.scrollListener != null)
			owner.scrollListener.onTouchDown(owner, pPointerID, x, y);
	}

	@Override
	public void b(j pScrollDetector, int pPointerID, float x, float y) {
		if (owner.scrollListener != null)
			owner.scrollListener.onTouchMove(owner, pPointerID, x, y);

	}

	@Override
	public void c(j pScrollDetector, int pPointerID, float x, float y) {
		if (owner.scrollListener != null)
			owner.scrollListener.onTouchUp(owner, pPointerID, x, y);
	}

}
