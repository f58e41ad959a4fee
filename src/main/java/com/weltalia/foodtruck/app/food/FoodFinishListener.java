package com.weltalia.foodtruck.app.food;

import com.weltalia.grid.Tile;
import com.weltalia.grid.action.Releaser;

/**
 * Recycles released tiles that are FoodSprites and ignores every other tile.
 */
class FoodFinishListener implements Releaser<Tile> {
	@Override
	public void release(Tile sprite) {
		if (sprite instanceof FoodSprite) {
			FoodSprite tile = (FoodSprite) sprite;
			tile.recycle();
		}
	}
}
