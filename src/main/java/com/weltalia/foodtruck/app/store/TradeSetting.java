/*
 * Event that describes a trade choice as a type and food pair; both fields can be changed through
 * the setters.
 */
package com.weltalia.foodtruck.app.store;

import com.weltalia.eventbus.Event;
import com.weltalia.foodtruck.app.food.FoodInfo;

public class TradeSetting implements Event {
	/**
	 * Shared instance with both fields null. Because setters exist, changing this instance would
	 * change it for every user of EMPTY.
	 */
	public static final TradeSetting EMPTY = new TradeSetting(null, null);
	
	// trade type: buy, sell or unlock
	private TradeType type;
	// the food being traded
	private FoodInfo food;

	public TradeSetting(TradeType type, FoodInfo food) {
		super();
		this.type = type;
		this.food = food;
	}

	public TradeType getType() {
		return type;
	}

	public void setType(TradeType type) {
		this.type = type;
	}

	public FoodInfo getFood() {
		return food;
	}

	public void setFood(FoodInfo food) {
		this.food = food;
	}
	
}
