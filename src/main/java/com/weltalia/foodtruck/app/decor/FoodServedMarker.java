/*
 * Stateless event; TrashBin posts its single shared INSTANCE each time it consumes a food.
 */
package com.weltalia.foodtruck.app.decor;

import com.weltalia.eventbus.Event;

public class FoodServedMarker implements Event {

	public static final FoodServedMarker INSTANCE = new FoodServedMarker();
	
}
