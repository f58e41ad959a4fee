/*
 * Runs as a queued action from BrewFinishListener: it takes a SmokeParticle from the owning
 * BrewScene's smokePool and attaches it to the drink.
 */
package com.weltalia.foodtruck.app.food.drink;

import com.weltalia.foodtruck.Action;
import com.weltalia.foodtruck.app.food.FoodSprite;
import com.weltalia.foodtruck.app.grill.SmokeParticle;

class BrewFinishTask implements Action {
	
	final BrewFinishListener owner;
	final FoodSprite drink;
	
	BrewFinishTask(BrewFinishListener owner, FoodSprite drink) {
		this.owner = owner;
		this.drink = drink;
	}
	
	@Override
	public void run() {
		SmokeParticle smoke = owner.owner.smokePool.obtain();
		drink.setSmoke(smoke);
		// Smoke goes to a quarter of the drink's g_() at y 0; a g_() of 80 gives x 20.
		smoke.moveTo(drink.g_() / 4, 0);
	}
	
}
