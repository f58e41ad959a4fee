package com.weltalia.foodtruck.app.result;

import com.weltalia.eventbus.EventHandler;

class NavigationListener implements EventHandler<NavigationEvent> {
	
	final SwitchableActionHandler owner;
	
	NavigationListener(SwitchableActionHandler owner) {
		this.owner = owner;
	}
	
	@Override
	public void handle(NavigationEvent event) {
		// NONE is matched by identity before keepScreen is read. keepScreen replaces only primary
		// and leaves any override in place.
		if (event == NavigationEvent.NONE) {
			// Remove the active handler completely
			owner.override = null;
		} else if (event.isKeepScreen()) {
			// Only update the primary (default) source
			owner.primary = event.getDelegate();
		} else {
			// Set up the passed-in event source as the current delegate
			owner.override = event.getDelegate();
		}
	}
	
}
