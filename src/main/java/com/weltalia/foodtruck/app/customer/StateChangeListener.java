/*
 * Sets the scene's paused flag to true for FreezeEvent.FREEZE_ON and to false for any other
 * FreezeEvent. While the flag is set, the scene gives its children zero time.
 */
package com.weltalia.foodtruck.app.customer;

import com.weltalia.eventbus.EventHandler;
import com.weltalia.foodtruck.app.kitchen.FreezeEvent;

class StateChangeListener implements EventHandler<FreezeEvent> {
	final CustomerScene scene;
	
	StateChangeListener(CustomerScene scene) {
		this.scene = scene;
	}
	
	@Override
	public void handle(FreezeEvent event) {
		scene.paused = event == FreezeEvent.FREEZE_ON;
	}

}
