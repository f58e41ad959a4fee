/*
 * Pooled event carrying only a positive flag. post takes an instance from the pool, posts it and
 * recycles it right away, so a handler that keeps the event may see its flag overwritten by a
 * later post.
 */
package com.weltalia.foodtruck.app.customer;

import com.weltalia.eventbus.Event;
import com.weltalia.eventbus.EventBus;
import com.weltalia.gameutil.LoggingPool;

public class FeedbackEvent implements Event {
	public final static LoggingPool<FeedbackEvent> pool = new FeedbackEventPool();
	private boolean positive;
	
	public static void post(EventBus eventBus, boolean positive, float x, float y) {
		FeedbackEvent event = pool.obtain();
		event.setPositive(positive);
		eventBus.post(event);
		pool.recycle(event);
	}

	public boolean isPositive() {
		return positive;
	}

	public void setPositive(boolean positive) {
		this.positive = positive;
	}
}
