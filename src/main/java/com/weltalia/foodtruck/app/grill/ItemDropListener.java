/*
 * Reacts when a food placed on a grill is targeted at a receiver that is not a grill. It frees the
 * food's grill cells, clears the food's handler and posts a NamedItem carrying the food's name.
 * Targets that are any GrillScene, and tiles that are not FoodSprites, are ignored. placeItem
 * installs this listener on each food it places.
 */
package com.weltalia.foodtruck.app.grill;

import com.weltalia.eventbus.EventBus;
import com.weltalia.foodtruck.ServiceLocator;
import com.weltalia.foodtruck.app.TileTargetListener;
import com.weltalia.foodtruck.app.food.FoodSprite;
import com.weltalia.foodtruck.app.food.NamedItem;
import com.weltalia.grid.Tile;
import com.weltalia.grid.TileActionListener;

class ItemDropListener implements TileTargetListener {

	final GrillScene scene;

	ItemDropListener(GrillScene grillScene) {
		this.scene = grillScene;
	}

	@Override
	public void onTarget(TileActionListener receiver, Tile item) {
		if (receiver instanceof GrillScene || !(item instanceof FoodSprite)) {
			return;
		}
		FoodSprite food = (FoodSprite) item;
		scene.releaseItem(food);
		food.setHandler(null);
		final String foodName = food.getName();
		EventBus bus = ServiceLocator.getRegistry();
		bus.post(new NamedItem(foodName));
	}

}
