package com.weltalia.foodtruck.app.result;

import com.weltalia.eventbus.EventBus;

/**
 * Forwards each call to override when it is set, else to primary. Both start null, so a
 * NavigationEvent must arrive before any call.
 */
public class SwitchableActionHandler implements ActionHandler {

	ActionHandler primary;
	ActionHandler override;
	
	public SwitchableActionHandler(EventBus eventSource) {
		eventSource.subscribe(new NavigationListener(this));
	}

	@Override
	public void open() {
		current().open();
	}

	@Override
	public void close() {
		current().close();
	}

	@Override
	public void refresh() {
		current().refresh();
	}

	@Override
	public boolean isAvailable() {
		return current().isAvailable();
	}
	
	private ActionHandler current() {
		return override == null ? primary : override;
	}

}
