/*
 * Drives a highlight entity during a touch gesture on a ScrollableRectangle. Touch down computes
 * zoomRatio and prepares the entity. Touch move clamps the content offset, applies it and scales
 * it onto the entity. Touch up clears zoomRatio.
 */
package com.weltalia.a.scroll;

import org.andengine.c.a.a;
import org.andengine.c.e.c;

public class ScrollHighlightListener<T> implements ScrollListener<T> {
	private c entity;

	private Float zoomRatio;

	private a endColor = new a(0.5f, 1, 0);
	private a startColor = new a(0.5f, 0, 1);

	private float maxScroll = 0;

	private float minScroll = 0;

	public ScrollHighlightListener(c entity) {
		this.entity = entity;
	}

	@Override
	public void onTouchDown(final ScrollableRectangle<T> scrollable, int pID, float x, float y) {
		final ScrollableEntity rectangle = scrollable.getEntity();
		if (zoomRatio == null) {
			// Computed once per gesture. For example, height 200 and limit 800 give 0.25.
			zoomRatio = scrollable.getHeight() / rectangle.getScrollLimit();
		}

		// A ratio of 1 or more means the content fits, so onTouchMove and onTouchUp also return
		// early.
		if (zoomRatio >= 1)
			return;
		entity.af();
		scrollable.f(entity);
		entity.d(scrollable.getWidth() - entity.i_());

		entity.v(scrollable.getHeight() * zoomRatio);
		startColor.b();
		entity.b(startColor);

		// For height 200 and limit 800 this gives -600, so offsets stay within -600 to 0.
		minScroll = -Math.abs(scrollable.getHeight() - rectangle.getScrollLimit());
	}

	@Override
	public void onTouchMove(final ScrollableRectangle<T> scrollable, int pID, float x, float y) {
		// Null when this gesture's touch down did not reach this listener.
		if (zoomRatio == null || zoomRatio >= 1)
			return;

		final ScrollableEntity rectangle = scrollable.getEntity();
		float newY = rectangle.H() + y;

		// Clamped between minScroll and maxScroll (0).
		if (newY >= maxScroll)
			newY = maxScroll;
		else if (newY <= minScroll) {
			newY = minScroll;
		}

		rectangle.e(newY);
		// For example, an offset of -600 at ratio 0.25 moves the entity by 150.
		entity.e(-newY * zoomRatio);
	}

	@Override
	public void onTouchUp(final ScrollableRectangle<T> scrollable, int pID, float x, float y) {
		if (zoomRatio == null || zoomRatio >= 1) {
			zoomRatio = null;
			return;
		}

		endColor.b();
		entity.b(endColor);

		// Clearing it makes the next touch down recompute the ratio from current sizes.
		zoomRatio = null;
	}

}
