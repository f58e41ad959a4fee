package com.weltalia.foodtruck.app.result;

import com.weltalia.eventbus.EventHandler;

/**
 * Marks the intro as played on any ResultData, success or failure.
 */
class ReadyListener implements EventHandler<ResultData> {
	
	final PauseMenuScreen owner;
	
	ReadyListener(PauseMenuScreen owner) {
		this.owner = owner;
	}

	@Override
	public void handle(ResultData data) {
		owner.introPlayed = true;
	}
	
}
