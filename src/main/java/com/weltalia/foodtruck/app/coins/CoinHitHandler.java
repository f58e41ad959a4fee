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
	public void a(org.andengine.d.m.i pSceneTouchEvent,
			Object pTouchArea) {
		handleTouchEnd(pSceneTouchEvent, (c_2) pTouchArea);
	}

	@Override
	public void b(org.andengine.d.m.i pSceneTouchEvent,
			Object pTouchArea) {
		handleTouchStart(pSceneTouchEvent, (c_2) pTouchArea);
	}

	public void handleTouchStart(org.andengine.d.m.i<c_2> mSceneTouchEvent,
			c_2 mTouchArea) {
	}

	public void handleTouchEnd(org.andengine.d.m.i<c_2> mSceneTouchEvent,
			c_2 mTouchArea) {
		mTouchArea.d(false);
		int value = mTouchArea.E() % 100;
		boolean flag = mTouchArea.E() / 100 > 0;
		CoinValue data = new CoinValue(value, flag);
		eventBus.postTracked(data);
	}
}
