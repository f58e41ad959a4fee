/*
 * Makes new empty TickEvent objects for the pool in TickSprite; their entity is set at obtain.
 */
package com.weltalia.foodtruck.app.grill;

import com.weltalia.gameutil.LoggingPool;

final class TickEventPool extends LoggingPool<TickEvent> {

	protected TickEventPool() {
	}

	protected TickEvent create() {
		TickEvent tick = newTickEvent();
		return tick;
	}

	protected TickEvent newTickEvent() {
		return new TickEvent();
	}

}
