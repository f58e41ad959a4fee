/*
 * On each PauseEvent, calls af on the scene's clock, but only while the scene's paused flag is
 * set.
 */
package com.weltalia.foodtruck.app.kitchen;

import com.weltalia.eventbus.EventHandler;

class ClockListener implements EventHandler<PauseEvent> {
	final KitchenScene scene; 
	
	ClockListener(final KitchenScene scene) {
		this.scene = scene;
	}
	
	@Override
	public void handle(PauseEvent e) {
		if (scene.paused) {
			scene.clock.af();
		}
	}
}
