/*
 * A tile targeting a drink makes this listener queue itself on the BrewScene recycler. Its run
 * then calls startPour, so the next drink is created when the recycler runs it.
 */
package com.weltalia.foodtruck.app.food.drink;

import com.weltalia.foodtruck.Action;
import com.weltalia.foodtruck.app.TileTargetListener;
import com.weltalia.grid.Tile;
import com.weltalia.grid.TileActionListener;

class BrewStartListener implements TileTargetListener, Action {
	
	final BrewScene owner;
	
	BrewStartListener(BrewScene owner) {
		this.owner = owner;
	}
	
	@Override
	public void onTarget(TileActionListener trigger, Tile item) {
		owner.value.getRecycler().scheduleAction(this);
	}

	@Override
	public void run() {
		owner.startPour();
	}

}
