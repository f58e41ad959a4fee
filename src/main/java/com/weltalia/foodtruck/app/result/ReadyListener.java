package com.weltalia.foodtruck.app.result;

import com.weltalia.eventbus.EventHandler;

/**
 * Marks the result as shown on any ResultData, success or failure.
 */
class ReadyListener implements EventHandler<ResultData> {
	
	final PauseMenuScreen owner;
	
	ReadyListener(PauseMenuScreen owner) {
		this.owner = owner;
	}

	@Override
	public void handle(ResultData data) {
		owner.resultShown = true;
	}
	
}
