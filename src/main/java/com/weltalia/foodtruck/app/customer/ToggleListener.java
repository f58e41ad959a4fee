/*
 * On each Toggle, passes its enabled state to scene.g and the opposite value to scene.d.
 */
package com.weltalia.foodtruck.app.customer;

import com.weltalia.eventbus.EventHandler;

class ToggleListener implements EventHandler<Toggle> {
	final CustomerScene scene;
	
	ToggleListener(CustomerScene scene) {
		this.scene = scene;
	}
	
	@Override
	public void handle(Toggle toggle) {
		scene.g(toggle.isEnabled());
		scene.d(!toggle.isEnabled());
	}
}
