package com.weltalia.foodtruck.app.result;

import com.weltalia.eventbus.EventHandler;

class ToggleStateListener implements EventHandler<ToggleState> {
	
	final PauseMenuScreen owner;
	
	ToggleStateListener(PauseMenuScreen owner) {
		this.owner = owner;
	}

	@Override
	public void handle(ToggleState toggle) {
		// ON closes the screen and unfreezes the game. Anything else, including OFF, enables
		// audio, opens the screen and freezes the game.
		if (toggle == ToggleState.ON) {
			owner.close();
			owner.value.getEventBus().post(TransitionEvent.freeze(false));
		} else {
			owner.setAudioEnabled(true);
			owner.open();
			owner.value.getEventBus().post(TransitionEvent.freeze(true));
		}
	}
	
}
