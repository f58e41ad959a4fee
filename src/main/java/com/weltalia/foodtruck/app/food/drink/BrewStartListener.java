package com.weltalia.foodtruck.app.food.drink;

import com.weltalia.foodtruck.Action;
import com.weltalia.foodtruck.app.GameContext;
import com.weltalia.foodtruck.app.TouchEventListener;
import com.weltalia.grid.Tile;
import com.weltalia.grid.TileActionListener;

/**
 * A touch only enqueues this object. startPour then runs from run(), not from the touch callback
 * itself.
 */
class BrewStartListener implements TouchEventListener, Action {
	
	final BrewScene owner;
	
	BrewStartListener(BrewScene owner) {
		this.owner = owner;
	}
	
	@Override
	public void onTouch(TileActionListener trigger, Tile item) {
		((GameContext)owner.context).getGameData().enqueue(this);
	}

	@Override
	public void run() {
		owner.startPour();
	}

}
