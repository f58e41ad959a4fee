/*
 * Watches modifiers on drink sprites. In the a callback, a CookModifier whose state is
 * FoodState.Done makes it queue a BrewFinishTask on the BrewScene's recycler rather than act
 * inside the callback. The b callback does nothing.
 */
package com.weltalia.foodtruck.app.food.drink;

import com.weltalia.foodtruck.app.food.FoodSprite;
import com.weltalia.foodtruck.app.food.FoodState;
import com.weltalia.foodtruck.app.grill.CookModifier;

import org.andengine.c.c_2;
import org.andengine.d.m.i;
import org.andengine.d.m.r;

class BrewFinishListener implements r {
	
	final BrewScene owner;
	
	BrewFinishListener(BrewScene owner) {
		this.owner = owner;
	}
	
	@Override
	public void b(i<c_2> pModifier, c_2 pItem, int pID) { }

	@Override
	public void a(i<c_2> pModifier, c_2 pItem, int pID) {
		// Other modifier types, and cook modifiers in any other state, are ignored.
		if((pModifier instanceof CookModifier) && ((CookModifier)pModifier).getState() == FoodState.Done) {
			FoodSprite coffee = (FoodSprite)pItem;
			owner.value.getRecycler().scheduleAction(new BrewFinishTask(this, coffee));
		}
	}

}
