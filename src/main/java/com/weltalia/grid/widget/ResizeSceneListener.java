/*
 * Handles ResizeScreenEvent: unless a switch is running, it marks one started, runs the event's
 * embedded scene switch, resizes every stored scene in insertion order, then activates the target
 * scene as current.
 */
package com.weltalia.grid.widget;

import com.weltalia.eventbus.EventHandler;

class ResizeSceneListener implements EventHandler<ResizeScreenEvent> {
	
	final SceneManager manager;

	ResizeSceneListener(SceneManager manager) {
		this.manager = manager;
	}

	@Override
	public void handle(ResizeScreenEvent event) {
		if (!manager.switching) {
			manager.switching = true;
			SwitchScreenEvent switchEvent = event.getSwitchScreenEvent();
			manager.switchScene(switchEvent);
			for (Scene<?> value : manager.scenes.values()) {
				value.resize(event.getWidth(), event.getHeight());
			}
			manager.setCurrentScene(manager.scenes.get(switchEvent
					.getTabIdB()));
		}
	}
}
