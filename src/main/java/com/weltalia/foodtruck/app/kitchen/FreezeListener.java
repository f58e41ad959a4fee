/*
 * Passes each FreezeEvent to updateClock: FREEZE_ON, matched by identity, starts the clock for
 * FREEZE_THRESHOLD; any other instance sets the pause.
 */
package com.weltalia.foodtruck.app.kitchen;

import com.weltalia.eventbus.EventHandler;

class FreezeListener implements EventHandler<FreezeEvent> {
	final KitchenScene scene;
	
	FreezeListener(final KitchenScene scene) {
		this.scene = scene;
	}
	
	@Override
	public void handle(FreezeEvent e) {
		scene.updateClock(FreezeEvent.FREEZE_ON == e, FreezeEvent.FREEZE_THRESHOLD);
	}
}
