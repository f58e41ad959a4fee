/*
 * Matches children that are FoodSprites for the same food name as the slot's pool; other entities
 * never match.
 */
package com.weltalia.foodtruck.app.food;

import org.andengine.c.c_2;
import org.andengine.c.f_2;

class FoodSlotFilter implements f_2 {

	final FoodSlot slot;

	FoodSlotFilter(FoodSlot foodSlot) {
		slot = foodSlot;
	}

	@Override
	public boolean a(c_2 gameItem) {
		return gameItem instanceof FoodSprite
				&& ((FoodSprite) gameItem).getFoodInfo().getName()
						.equals(slot.pool.getName());
	}
}
