package com.weltalia.foodtruck.app.grill;

import com.weltalia.eventbus.EventHandler;
import com.weltalia.foodtruck.app.kitchen.HeatEvent;

/**
 * Each HeatEvent runs a ServeMatcher over the current grill; the event's contents are not read.
 */
class OrderServedListener implements EventHandler<HeatEvent> {

	final GrillLevelScene owner;

	OrderServedListener(GrillLevelScene owner) {
		this.owner = owner;
	}

	@Override
	public void handle(HeatEvent event) {
		owner.instantCook();
	}
}
