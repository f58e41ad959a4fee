/*
 * Event wrapper that passes a Trade over the event bus. The reference cannot be replaced, but the
 * Trade itself stays mutable and is shared with the code that posted it.
 */
package com.weltalia.foodtruck.app.store;

import com.weltalia.eventbus.Event;

/**
 * Event object that wraps {@link Trade} for the event bus to pass
 * from emitter to receiver
 */
public class TradeHolder implements Event {
	private Trade trade;
	
	public TradeHolder(Trade trade) {
		super();
		this.trade = trade;
	}

	public Trade getTrade() {
		return trade;
	}
}
