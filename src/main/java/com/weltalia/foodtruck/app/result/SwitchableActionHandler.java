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
	
	/**
	 * The back key: toggles the pause menu, or runs the override's back action.
	 */
	public void pause() {
		open();
	}

	public void resume() {
		refresh();
	}

	/**
	 * The app going to the background: the menu's close pauses the game.
	 */
	public void dispose() {
		close();
	}

	public boolean hasOverride() {
		return override != null;
	}

	private ActionHandler current() {
		return override == null ? primary : override;
	}

}
