/*
 * On each UpdateEvent, makes the scene redraw its three tool counters from player data.
 */
package com.weltalia.foodtruck.app.kitchen;

import com.weltalia.eventbus.EventHandler;

class ResetListener implements EventHandler<UpdateEvent> {
	final KitchenScene scene;
	
	ResetListener(final KitchenScene scene) {
		this.scene = scene;
	}
	
	@Override
	public void handle(UpdateEvent e) {
		scene.refreshBoard();
	}
}
