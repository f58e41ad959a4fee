/*
 * Click handler for the store's play button: it posts a switch-screen event that keeps
 * "storeScreen" in tab A and shows only "gameScreen" in tab B.
 */
package com.weltalia.foodtruck.app.store;

import com.weltalia.button.ClickListener;
import com.weltalia.button.TouchButton;
import com.weltalia.grid.widget.SwitchScreenEvent;

class PlayButtonListener implements ClickListener {
	final StoreScreen screen;

	PlayButtonListener(StoreScreen screen) {
		this.screen = screen;
	}

	@Override
	public void onClick(TouchButton button, float localX, float localY) {
		screen.value.getEventBus().post(SwitchScreenEvent.forTabA("storeScreen")
				.withTabBOnly("gameScreen"));
	}
}
