/*
 * Builds new CookSequence entries for CookSequence.POOL, each with steps targeting Mediumn, Done
 * and OverCooked, all at duration 2; obtain overwrites these.
 */
package com.weltalia.foodtruck.app.grill;

import com.weltalia.foodtruck.app.food.FoodState;
import com.weltalia.gameutil.LoggingPool;

final class CookSequencePool extends LoggingPool<CookSequence> {

	protected CookSequencePool() {
	}

	protected CookSequence create() {
		CookSequence sequence = newCookSequence();
		return sequence;
	}

	protected CookSequence newCookSequence() {
		return new CookSequence(new CookModifier(2f, FoodState.Mediumn),
				new CookModifier(2f, FoodState.Done), new CookModifier(2,
						FoodState.OverCooked));
	}

}
