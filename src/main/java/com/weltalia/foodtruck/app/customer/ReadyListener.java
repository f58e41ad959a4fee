/*
 * Sets the scene's spawnReady flag when OrderState.FIRST arrives, which the spawner posts once its
 * order list is empty. Other states are ignored.
 */
package com.weltalia.foodtruck.app.customer;

import com.weltalia.eventbus.EventHandler;

class ReadyListener implements EventHandler<OrderState> {
	final CustomerScene scene;
	
	ReadyListener(CustomerScene scene) {
		this.scene = scene;
	}
	
	@Override
	public void handle(OrderState ready) {
		if (ready == OrderState.FIRST) {
			scene.spawnReady = true;
		}
	}
}
