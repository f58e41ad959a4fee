/*
 * On a SlotData event, spawns the named customer with the event's count as slot index, passing
 * false as isPlate. It then stores the spawned customer back on the event.
 */
package com.weltalia.foodtruck.app.customer;

import com.weltalia.eventbus.EventHandler;

class SpawnListener implements EventHandler<SlotData> {
	final CustomerScene scene;
	
	SpawnListener(CustomerScene scene) {
		this.scene = scene;
	}
	
	@Override
	public void handle(SlotData spawn) {
		spawn.setSprite(scene.spawner.spawn(spawn.getName(), spawn.getCount(), false));
	}
}
