/*
 * Pool whose create makes new FeedbackEvent instances for FeedbackEvent.pool.
 */
package com.weltalia.foodtruck.app.customer;

import com.weltalia.gameutil.LoggingPool;

final class FeedbackEventPool extends LoggingPool {
	@Override
	protected Object create() {
		return createNew();
	}
	
	protected FeedbackEvent createNew() {
		return new FeedbackEvent();
	}
}
