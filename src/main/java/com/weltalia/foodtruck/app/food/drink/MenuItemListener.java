package com.weltalia.foodtruck.app.food.drink;

import com.weltalia.foodtruck.app.food.FoodSprite;

import org.andengine.c.a.q;
import org.andengine.c.c_2;
import org.andengine.d.m.i;

/**
 * Move listener for drinks. pItem is cast to FoodSprite, and the reattach is deferred to a queued
 * MenuItemTask.
 */
class MenuItemListener implements q {
	
	final CoffeeMenuScene owner;
	
	MenuItemListener(CoffeeMenuScene owner) {
		this.owner = owner;
	}
	
	@Override
	public void b(i<c_2> pModifier, c_2 pItem) { }

	@Override
	public void a(i<c_2> pModifier, c_2 pItem) {
		FoodSprite drink = (FoodSprite)pItem;
		owner.value.getRecycler().scheduleAction(new MenuItemTask(this, drink));
	}
	
}
