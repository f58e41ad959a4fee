/*
 * Handles CoinValue events for the failure screen. Only coin-star values act: they show the coin
 * icon, a multiplier label, an arrow 5 units past that label, and the star at index getValue().
 */
package com.weltalia.foodtruck.app.result;

import com.weltalia.eventbus.EventHandler;
import com.weltalia.foodtruck.app.coins.CoinValue;

class MissionFailedListener implements EventHandler<CoinValue> {
	
	final MissionFailedScene owner;
	
	MissionFailedListener(MissionFailedScene owner) {
		this.owner = owner;
	}
	
	@Override
	public void handle(CoinValue data) {
		if(data.isCoinStar()) {
			owner.coinIcon.d(true);
			// A value of 2 shows "x300", since 1 is added before the multiplication by 100.
			owner.multiplierText.a("x"+(data.getValue()+1)*100);
			owner.multiplierText.d(true);
			owner.arrowIcon.d(owner.multiplierText.G()+owner.multiplierText.i_()+5);
			owner.arrowIcon.d(true);
			owner.starSprites.get(data.getValue()).d(true);
		}
	}
	
}
