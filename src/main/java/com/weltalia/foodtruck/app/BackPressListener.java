/*
 * Finishes the game activity whenever a BackPressEvent reaches it; GameActivity subscribes it in
 * onCreateScene.
 */
package com.weltalia.foodtruck.app;

import com.weltalia.eventbus.EventHandler;

class BackPressListener implements EventHandler<BackPressEvent> {

	final GameActivity activity;

	BackPressListener(GameActivity gameActivity) {
		this.activity = gameActivity;
	}

	@Override
	public void handle(BackPressEvent event) {
		activity.finish();
	}

}
