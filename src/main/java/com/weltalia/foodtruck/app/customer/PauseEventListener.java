/*
 * On any ResultData event, calls scene.g(true). ToggleListener calls the same method with a
 * toggle's enabled state.
 */
package com.weltalia.foodtruck.app.customer;

import com.weltalia.eventbus.EventHandler;
import com.weltalia.foodtruck.app.result.ResultData;

class PauseEventListener implements EventHandler<ResultData> {
	final CustomerScene scene;
	
	PauseEventListener(CustomerScene scene) {
		this.scene = scene;
	}
	
	@Override
	public void handle(ResultData result) {
		scene.g(true);
	}
}
