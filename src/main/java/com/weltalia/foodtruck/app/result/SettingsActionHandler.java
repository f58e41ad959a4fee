package com.weltalia.foodtruck.app.result;

import com.weltalia.foodtruck.app.GameContext;

class SettingsActionHandler implements ActionHandler {

	final PauseMenuScreen owner;
	
	SettingsActionHandler(PauseMenuScreen owner) {
		this.owner = owner;
	}
	
	@Override
	public void open() {
		// isFrozen() is read only after the event is posted. Audio and the tracked toggle both
		// follow that answer.
		TransitionEvent event = TransitionEvent.query();
		((GameContext)owner.value).getEventBus().post(event);
		owner.setAudioEnabled(!event.isFrozen());
		((GameContext)owner.value).getEventBus().postTracked(
				event.isFrozen() ? ToggleState.ON : ToggleState.OFF);
	}

	@Override
	public void close() {
		((GameContext)owner.value).getEventBus().post(
				ToggleState.OFF);
	}

	@Override
	public void refresh() { }

	@Override
	public boolean isAvailable() {
		return true;
	}

}
