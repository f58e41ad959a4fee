/*
 * Queued by MenuItemListener, this action calls reattach on the drink that listener received, once
 * the recycler runs its queue.
 */
package com.weltalia.foodtruck.app.food.drink;

import com.weltalia.foodtruck.Action;
import com.weltalia.foodtruck.app.food.FoodSprite;

class MenuItemTask implements Action {
	
	final MenuItemListener owner;
	final FoodSprite drink;
	
	MenuItemTask(MenuItemListener owner, FoodSprite drink) {
		this.owner = owner;
		this.drink = drink;
	}
	
	@Override
	public void run() {
		drink.reattach();
	}
	
}
