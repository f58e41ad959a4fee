/*
 * Matches only FoodSprite children and frees each one's grill cells as it is tested; refreshGrid
 * uses it to release cells before detaching food.
 */
package com.weltalia.foodtruck.app.grill;

import com.weltalia.foodtruck.app.food.FoodSprite;

import org.andengine.c.c_2;
import org.andengine.c.f_2;

class ItemMatcher implements f_2 {

	final GrillScene scene;

	ItemMatcher(GrillScene grillScene) {
		this.scene = grillScene;
	}

	@Override
	public boolean a(final c_2 item) {
		if (item instanceof FoodSprite) {
			scene.releaseItem((FoodSprite) item);
		}
		return item instanceof FoodSprite;
	}

}
