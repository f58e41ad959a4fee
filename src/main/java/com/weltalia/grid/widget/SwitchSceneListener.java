/*
 * Handles SwitchScreenEvent: drops the event while a switch is running; otherwise sets switching,
 * runs switchScene and activates the scene named by tabIdB as current.
 */
package com.weltalia.grid.widget;

import com.weltalia.eventbus.EventHandler;

class SwitchSceneListener implements EventHandler<SwitchScreenEvent> {

	final SceneManager manager;

	SwitchSceneListener(SceneManager manager) {
		this.manager = manager;
	}

	@Override
	public void handle(SwitchScreenEvent event) {
		if (!manager.switching) {
			manager.switching = true;
			manager.switchScene(event);
			manager.setCurrentScene(manager.scenes.get(event
					.getTabIdB()));
		}
	}
}
