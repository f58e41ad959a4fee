/*
 * Fires only on OrderState.SECOND. The boolean sent is whether any heart remains: 3 hearts posts
 * true with 3, and 0 posts false with 0.
 */
package com.weltalia.foodtruck.app.coins;

import com.weltalia.eventbus.EventHandler;
import com.weltalia.foodtruck.app.GameContext;
import com.weltalia.foodtruck.app.customer.OrderState;
import com.weltalia.foodtruck.app.result.ResultData;

/**
 * Posts the result with the remaining hearts when the state reaches SECOND.
 */
class HeartStateListener implements EventHandler<OrderState> {
	final HeartScene scene;

	HeartStateListener(HeartScene scene) {
		this.scene = scene;
	}

	@Override
	public void handle(OrderState state) {
		if (state == OrderState.SECOND) {
			((GameContext) scene.value).getEventBus()
					.postTracked(
							new ResultData(scene.activeHearts > 0,
									scene.activeHearts));
		}
	}
}
