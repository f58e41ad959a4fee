package com.weltalia.foodtruck.app.customer;

import com.weltalia.foodtruck.app.SceneBase;
import com.weltalia.foodtruck.app.food.FoodPool;
import com.weltalia.foodtruck.app.food.FoodPools;
import com.weltalia.foodtruck.app.food.FoodSprite;
import com.weltalia.foodtruck.game.BusinessMeta;
import com.weltalia.foodtruck.game.Ingredient;
import com.weltalia.gameutil.PooledText;

import java.util.HashMap;
import java.util.Map;

/**
 * Turns a business order into plates and count labels on a customer's tray.
 */
public class OrderManager extends SceneBase {
	private PlatePool platePool;

	private Map<String, ServingAdapter> items;

	private FoodPools foodSource;
	
	public OrderManager(FoodPools source) {
		this.foodSource = source;
	}

	@Override
	protected void onLoad() {
		// Builds one adapter per food pool. serveOrder depends on this map, so onLoad must run
		// first.
		items = new HashMap<String, ServingAdapter>();
		for(Map.Entry<String, FoodPool> entry : foodSource.entries()) {
			items.put(entry.getKey(), new ServingAdapter(entry.getValue()));			
		}
		platePool = new PlatePool(this);
	}

	@Override
	protected void onActivate() {
	}

	public void serveOrder(Customer2 customer2, BusinessMeta meta) {
		// With no food sources, the tray is left untouched and finish is not called.
		if (items.size() == 0) {
			return;
		}
		ServingTray tray = customer2.getTray();
		tray.setKind(meta.getKind());
		tray.setWidth(23);
		tray.setHeight(23);
		
		for (Ingredient orderItem : meta.getItems()) {
			String name = nameOf(orderItem);
			ServingAdapter adapter = items.get(name);
			/*
			 * Skip items without a food source.
			 */
			if (adapter != null) {
				
				// When the tray does not contain the name yet, a new food icon and a count label are
				// added to the customer's plate. Otherwise only the count is added to the tray.
				if (!tray.contains(name)) {
					FoodSprite sprite = adapter.createPlate();
					tray.place(sprite,orderItem.getCount());
					customer2.getPlate().f(sprite);
					
					PooledText text = (PooledText) platePool.obtain();
					tray.attachLabel(sprite.getName(), text);
					
					customer2.getPlate().f(text);
				} else {
					tray.addCount(name, orderItem.getCount());
				}
			}
		}	
		// Called once, after every item has been handled.
		tray.finish();
	}

	private String nameOf(Ingredient orderItem) {
		return orderItem.getName();
	}

}
