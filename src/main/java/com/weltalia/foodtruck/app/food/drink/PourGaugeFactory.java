/*
 * Pool factory for PourGauge. Each new gauge wraps a fresh CookModifier built with 2 and
 * FoodState.Done, and create just delegates to createGauge.
 */
package com.weltalia.foodtruck.app.food.drink;

import com.weltalia.foodtruck.app.food.FoodState;
import com.weltalia.foodtruck.app.grill.CookModifier;
import com.weltalia.gameutil.LoggingPool;

final class PourGaugeFactory extends LoggingPool {

	@Override
	protected Object create() {
		return createGauge();
	}
	
	protected PourGauge createGauge() {
		return new PourGauge(new CookModifier(2, FoodState.Done));
	}

}
