/*
 * Pool whose create makes new ServeEvent instances; ServeEvent.onEnd returns them to it.
 */
package com.weltalia.foodtruck.app.customer;

import com.weltalia.gameutil.LoggingPool;

final class ServeEventPool extends LoggingPool {
	@Override
	protected Object create() {
		return createNew();
	}
	
	protected ServeEvent createNew() {
		return new ServeEvent();
	}
}
