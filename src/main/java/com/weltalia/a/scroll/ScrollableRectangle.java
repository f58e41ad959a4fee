/*
 * A clipped container that holds a ScrollableEntity and passes each touch event to a detector
 * created in the constructor. The detector's callbacks go through ScrollDetectorListener to the
 * listener set by setScrollListener.
 */
package com.weltalia.a.scroll;

import com.weltalia.grid.ScissorClipper;
import com.weltalia.grid.widget.Node;

import org.andengine.input.a.a_2;
import org.andengine.input.a.b.o;

public class ScrollableRectangle<T> extends ScissorClipper<T> implements org.andengine.c.d.c {

	private ScrollableEntity entity;
	private o scrollDetector;
	/**
	 * Package-private so that ScrollDetectorListener can read it directly. While it is null, touch
	 * callbacks are dropped.
	 */
	ScrollListener<T> scrollListener;

	public ScrollableRectangle(float width, float height, ScrollableEntity entity) {
		super(width, height);
		// Unlike setEntity, the constructor does not add the entity as a child.
		this.entity = entity;
		scrollDetector = new o(new ScrollDetectorListener(this));
	}

	@Override
	public boolean a(org.andengine.c.d.f pSceneTouchEvent, a_2 touchEvent) {
		if (touchEvent.f()) {
			scrollDetector.a(true);
		}
		scrollDetector.b(touchEvent);
		return false;
	}

	public ScrollableEntity getEntity() {
		return entity;
	}

	public <V> V getEntityAs() {
		// This is an unchecked cast, so a wrong V fails with ClassCastException at the caller's
		// assignment, not here.
		return (V) entity;
	}

	/**
	 * The entity also becomes a child, so it loads and draws inside the clip.
	 */
	public void setEntity(ScrollableEntity entity) {
		this.entity = entity;
		addChild((Node<T>) entity);
	}

	public ScrollListener<T> getScrollListener() {
		return scrollListener;
	}

	public void setScrollListener(ScrollListener<T> scrollListener) {
		this.scrollListener = scrollListener;

	}

}
