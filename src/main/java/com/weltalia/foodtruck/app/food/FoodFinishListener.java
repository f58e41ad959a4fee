/*
 * Recycles a released tile when it is a FoodSprite and leaves any other tile untouched.
 */
package com.weltalia.foodtruck.app.food;

import com.weltalia.grid.Tile;
import com.weltalia.grid.action.Releaser;

class FoodFinishListener implements Releaser<Tile> {
	@Override
	public void release(Tile tile) {
		if (tile instanceof FoodSprite) {
			FoodSprite food = (FoodSprite) tile;
			food.recycle();
		}
	}
}
