/*
 * A pooled event that asks a grill to place a food instantly. obtain fills in the grill and the
 * item, and recycle clears both before pooling, so a request must not be read after recycle.
 */
package com.weltalia.foodtruck.app.grill;

import com.weltalia.eventbus.Event;
import com.weltalia.foodtruck.app.food.FoodSprite;

public class SmokeRequest implements Event {

	private static final SmokeRequestPool POOL = new SmokeRequestPool();

	public static SmokeRequest obtain(GrillScene grill, FoodSprite item) {
		SmokeRequest request = POOL.obtain();
		request.grill = grill;
		request.item = item;
		return request;
	}

	public static void recycle(SmokeRequest request) {
		request.grill = null;
		request.item = null;
		POOL.recycle(request);
	}

	private GrillScene grill;

	private FoodSprite item;

	public GrillScene getGrill() {
		return grill;
	}

	public FoodSprite getItem() {
		return item;
	}

}
