/*
 * Places each requested food on its grill with instantCook set, so no new CookSequence is made,
 * then recycles the request.
 */
package com.weltalia.foodtruck.app.grill;

import com.weltalia.eventbus.EventHandler;

class SmokeTriggerListener implements EventHandler<SmokeRequest> {

	final GrillLevelScene owner;

	SmokeTriggerListener(GrillLevelScene owner) {
		this.owner = owner;
	}

	@Override
	public void handle(SmokeRequest event) {
		event.getGrill().placeItem(event.getItem(), true);
		SmokeRequest.recycle(event);
	}

}
