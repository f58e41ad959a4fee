/*
 * Handles the finish callback of the modifiers that CoinAnimator builds for heart and star sprites
 * and posts the result on the shared EventBus. The start callback does nothing.
 */
package com.weltalia.foodtruck.app.coins;

import org.andengine.c.a.q;
import org.andengine.c.c_2;

import com.weltalia.eventbus.EventBus;

/**
 * Modifier listener that hides the entity and posts a {@link CoinValue}
 * built from the entity's tag.
 */
public class CoinHitHandler implements q {

	private EventBus eventBus;

	public CoinHitHandler(EventBus eventBus) {
		this.eventBus = eventBus;
	}

	@Override
	public void a(org.andengine.d.m.i modifier,
			Object item) {
		onModifierFinished(modifier, (c_2) item);
	}

	@Override
	public void b(org.andengine.d.m.i modifier,
			Object item) {
		onModifierStarted(modifier, (c_2) item);
	}

	public void onModifierStarted(org.andengine.d.m.i<c_2> modifier,
			c_2 item) {
	}

	public void onModifierFinished(org.andengine.d.m.i<c_2> modifier,
			c_2 item) {
		item.d(false);
		// The number from `E()` is split in two: the remainder mod 100 becomes the value, and a
		// quotient of 1 or more sets coinStar. So 103 gives value 3 and true, and 7 gives 7 and
		// false. A negative number such as -5 gives -5 and false.
		int value = item.E() % 100;
		boolean coinStar = item.E() / 100 > 0;
		CoinValue data = new CoinValue(value, coinStar);
		eventBus.postTracked(data);
	}
}
