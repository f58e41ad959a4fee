/*
 * On a negative FeedbackEvent, takes one heart from HeartScene. The count is decremented first, so
 * it also indexes the heart just lost. That heart gets two modifiers and its grey copy gets
 * `d(true)`. Reaching exactly zero posts a ResultData built with false.
 */
package com.weltalia.foodtruck.app.coins;

import org.andengine.c.a.y;

import com.weltalia.eventbus.EventHandler;
import com.weltalia.foodtruck.app.GameContext;
import com.weltalia.foodtruck.app.customer.FeedbackEvent;
import com.weltalia.foodtruck.app.result.ResultData;

class HeartLostListener implements EventHandler<FeedbackEvent> {
	final HeartScene scene;

	HeartLostListener(HeartScene scene) {
		this.scene = scene;
	}

	@Override
	public void handle(FeedbackEvent event) {
		if (!event.isPositive()) {
			scene.activeHearts--;
			// Further negative feedback after zero is ignored. Going from 1 to 0 changes index 0
			// and posts the result; going from 0 to -1 indexes nothing and posts nothing.
			if (scene.activeHearts >= 0
					&& scene.activeHearts < HeartScene.heartCount) {

				org.andengine.c.f.i heart = scene.fatHearts[scene.activeHearts];
				heart.b(new y(1f, 0f, 100f, org.andengine.d.m.a.j.a()));
				heart.b(new org.andengine.c.a.a(1f, 1f, 0f));
				scene.greyHearts[scene.activeHearts].d(true);
			}
			if (scene.activeHearts == 0) {
				((GameContext) scene.value).getEventBus().postTracked(
						new ResultData(false));
			}
		}
	}
}
