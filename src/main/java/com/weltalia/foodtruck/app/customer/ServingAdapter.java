/*
 * Adapts a food pool as an item slot: getItem takes a raw sprite from the pool, sets its value to
 * the Done state, puts it at 0,0 with k(0.5f) and makes this adapter its pool; setItem returns a
 * sprite through recycleFood, and setPosition does nothing.
 */
package com.weltalia.foodtruck.app.customer;

import com.weltalia.foodtruck.app.food.FoodPool;
import com.weltalia.foodtruck.app.food.FoodSprite;
import com.weltalia.foodtruck.app.food.FoodState;
import com.weltalia.gameutil.ItemSlot;

class ServingAdapter implements ItemSlot {
	
	private FoodPool plateSource;

	@Override
	public void setItem(Object item) {
		commit((FoodSprite)item);
	}

	@Override
	public void setPosition(float x, float y) {
	}

	@Override
	public Object getItem() {
		return createPlate();
	}
	
	public ServingAdapter (final FoodPool plateSource) {
		this.plateSource = plateSource;
		
	}
	
	public FoodSprite createPlate() {
		FoodSprite plate = plateSource.obtainRaw();
		plate.onValue(FoodState.Done.toString());
	
		plate.g(0, 0);
		
		plate.k(0.5f);
		
		plate.setPool(this);
		
		return plate;
	}
	
	public void commit(FoodSprite plate) {
		plateSource.recycleFood(plate);
	}
}
