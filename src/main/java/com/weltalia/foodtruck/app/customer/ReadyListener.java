package com.weltalia.foodtruck.app.customer;

import com.weltalia.eventbus.EventHandler;

class ReadyListener implements EventHandler<ReadyEvent> {
	final CustomerScene scene;
	
	ReadyListener(CustomerScene scene) {
		this.scene = scene;
	}
	
	@Override
	public void handle(ReadyEvent ready) {
		// Other ready events are ignored here. The scene clears the flag itself.
		if (ready == ReadyEvent.ALL_SPAWNED) {
			scene.spawnReady = true;
		}
	}
}
