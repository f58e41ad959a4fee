/*
 * Builds the drink menu. On load it adds a poster sprite at (0, 330), creates one SmokePool for
 * all slots, and adds a Coffee and a Tea slot. Each slot is a FoodSlot built from the matching
 * recipe pool and wired to the shared touch dispatcher and event bus. Each slot is moved through
 * the shared MenuItemListener and paired with a child BrewScene that pours drinks into it.
 */
package com.weltalia.foodtruck.app.food.drink;

import com.weltalia.foodtruck.app.SceneBase;
import com.weltalia.foodtruck.app.food.FoodPool;
import com.weltalia.foodtruck.app.food.FoodPools;
import com.weltalia.foodtruck.app.food.FoodSlot;
import com.weltalia.foodtruck.app.grill.SmokePool;
import com.weltalia.gameutil.SpriteFactory;
import com.weltalia.grid.Tile;
import com.weltalia.grid.TileActionListener;
import com.weltalia.grid.action.TouchDispatcher;

import org.andengine.c.c_2;
import org.andengine.c.f.i;

public class CoffeeMenuScene extends SceneBase {
	
	private MenuItemListener listener;
	private TouchDispatcher<TileActionListener, Tile> dispatcher;
	private FoodPools recipes;
	
	public CoffeeMenuScene(TouchDispatcher<TileActionListener,Tile> touchDispatcher,
			FoodPools beverages) {
		super();
		listener = new MenuItemListener(this);
		dispatcher = touchDispatcher;
		recipes = beverages;
	}
	
	@Override
	protected void onLoad() {
		super.onLoad();
		
		i poster = SpriteFactory.createSpriteAt(0, 330, value, "DecoCoffee");
		this.f(poster);
		// One pool serves both slots, so both BrewScenes draw steam particles from the same
		// source.
		SmokePool steamLayer = new SmokePool(value);
		
		// Beverages
		addDrinkSlot(steamLayer, "Coffee", 15.0f, 75.0f, poster);
		// Tea sits 90 units to the right of Coffee, on the same y of 75.
		addDrinkSlot(steamLayer, "Tea", 105.0f, 75.0f, poster);
	}
	
	/**
	 * recipes must hold an entry for name. Each slot gets the shared MenuItemListener as its
	 * move listener and its own child BrewScene.
	 */
	private FoodSlot addDrinkSlot(SmokePool steamLayer, String name,
			float x, float y, c_2 root) {
		// The name must match a key in recipes, since the pool goes straight into the FoodSlot.
		FoodPool bevPool = recipes.get(name);
		FoodSlot bevSlot = new FoodSlot(bevPool, dispatcher,
				value.getEventBus(), root);
		bevSlot.setMoveListener(listener);
		bevSlot.setPosition(x, y);
		addChild(new BrewScene(bevSlot, steamLayer));
		return bevSlot;
	}
	
}
