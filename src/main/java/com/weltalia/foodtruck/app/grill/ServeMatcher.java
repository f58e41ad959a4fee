package com.weltalia.foodtruck.app.grill;

import com.weltalia.eventbus.EventBus;
import com.weltalia.foodtruck.app.GameContext;
import com.weltalia.foodtruck.app.food.FoodSprite;
import com.weltalia.foodtruck.app.food.FoodState;
import com.weltalia.gameutil.RecyclableEntity;

import org.andengine.c.c_2;
import org.andengine.c.f_2;

/**
 * Forces each FoodSprite back to Done, lightens its smoke and shows a tick. It always returns
 * false, so no child counts as a match. Each food must already have its smoke.
 */
class ServeMatcher implements f_2 {

	final GrillLevelScene owner;

	ServeMatcher(GrillLevelScene owner) {
		this.owner = owner;
	}

	@Override
	public boolean a(c_2 item) {
		if (item instanceof FoodSprite) {
			FoodSprite food = (FoodSprite) item;
			food.updateState(FoodState.Done);
			food.releaseAttachment(true);
			food.getSmoke().setDark(false);
			GameContext ctx = (GameContext) owner.value;
			EventBus bus = ctx.getEventBus();
			bus.post(FoodState.Done);
			TickEvent event = TickSprite.obtainEvent((RecyclableEntity) food);
			ctx.getEventBus().post(event);
			TickSprite.releaseEvent(event);
		}
		return false;
	}
}
