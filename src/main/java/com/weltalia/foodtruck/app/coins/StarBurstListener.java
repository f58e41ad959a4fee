/*
 * Refreshes FoodCoinScene's counter on every ScorePopup. It then spawns one coin showing getAmount
 * at the event point with no delay. The guard checks getPoints, so a popup with zero points spawns
 * nothing even when its amount is nonzero.
 */
package com.weltalia.foodtruck.app.coins;

import com.weltalia.eventbus.EventHandler;
import com.weltalia.foodtruck.app.customer.ScorePopup;

class StarBurstListener implements EventHandler<ScorePopup> {
	final FoodCoinScene scene;

	StarBurstListener(FoodCoinScene scene) {
		this.scene = scene;
	}

	@Override
	public void handle(ScorePopup event) {
		scene.updateCounter();
		if (event.getPoints() != 0) {
			int value = event.getAmount();
			float x = event.getX();
			float y = event.getY();
			scene.spawnCoinText(value, x, y, 0);
		}
	}
}
