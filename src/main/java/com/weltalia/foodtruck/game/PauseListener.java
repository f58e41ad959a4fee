/*
 * Pauses the game screen when a FreezeEvent equals FREEZE_ON, and unpauses it for any other value.
 */
package com.weltalia.foodtruck.game;

import com.weltalia.eventbus.EventHandler;
import com.weltalia.foodtruck.app.kitchen.FreezeEvent;

class PauseListener implements EventHandler<FreezeEvent> {

	final GameScreen screen;

	PauseListener(GameScreen screen) {
		this.screen = screen;
	}

	@Override
	public void handle(FreezeEvent event) {

		if (event == FreezeEvent.FREEZE_ON) {
			screen.setPaused(true);
		}
		else {
			screen.setPaused(false);
		}
	}

}
