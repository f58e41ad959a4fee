/*
 * Click handler for the store screen's back button; every click asks the owning StoreScreen to
 * switch to the world screen.
 */
package com.weltalia.foodtruck.app.store;

import com.weltalia.button.ClickListener;
import com.weltalia.button.TouchButton;

class BackButtonListener implements ClickListener {
	final StoreScreen screen;

	BackButtonListener(StoreScreen screen) {
		this.screen = screen;
	}

	@Override
	public void onClick(TouchButton button, float localX, float localY) {
		screen.openWorldScreen();
	}
}
