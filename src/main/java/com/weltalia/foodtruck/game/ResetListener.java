/*
 * Pauses the game screen whenever a ResultData event is posted, ignoring the event's contents.
 */
package com.weltalia.foodtruck.game;

import com.weltalia.eventbus.EventHandler;
import com.weltalia.foodtruck.app.result.ResultData;

class ResetListener implements EventHandler<ResultData> {

	final GameScreen screen;

	ResetListener(GameScreen screen) {
		this.screen = screen;
	}

	@Override
	public void handle(ResultData event) {
		screen.setPaused(true);
	}
}
