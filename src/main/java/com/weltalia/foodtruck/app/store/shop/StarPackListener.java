/*
 * Buy handler for the star pack. Each click posts AdVisibility.Kill on the event bus and adds 100
 * to GameData's total stars counter, which it reads through the screen's inventory field.
 */
package com.weltalia.foodtruck.app.store.shop;

import com.weltalia.foodtruck.ads.AdVisibility;
import com.weltalia.button.ClickListener;
import com.weltalia.button.TouchButton;

class StarPackListener implements ClickListener {
	final StarPackScreen screen;

	StarPackListener(StarPackScreen screen) {
		this.screen = screen;
	}

	@Override
	public void onClick(TouchButton button, float localX, float localY) {
		screen.value.getEventBus().post(AdVisibility.Kill);
        screen.inventory.getTotalStars().add(100);
	}
}
