package com.weltalia.foodtruck.app.result;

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
		owner.value.getEventBus().post(event);
		owner.setAudioEnabled(!event.isFrozen());
		owner.value.getEventBus().postTracked(
				event.isFrozen() ? ToggleState.ON : ToggleState.OFF);
	}

	@Override
	public void close() {
		owner.value.getEventBus().post(
				ToggleState.OFF);
	}

	@Override
	public void refresh() { }

	@Override
	public boolean isAvailable() {
		return true;
	}

}
