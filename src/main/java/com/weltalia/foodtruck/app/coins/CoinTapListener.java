package com.weltalia.foodtruck.app.coins;

import org.andengine.c.a.q;
import org.andengine.c.c_2;

import com.weltalia.foodtruck.app.GameContext;
import com.weltalia.foodtruck.app.common.PooledSprite;
import com.weltalia.foodtruck.app.common.SpriteGroup;

class CoinTapListener implements q {
	final CoinSpritePool pool;

	CoinTapListener(CoinSpritePool pool) {
		this.pool = pool;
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
		GameContext context=(GameContext) pool.scene.value;
		context.getEventBus().postTracked(SpriteGroup.obtain(
				(PooledSprite) mTouchArea));
	}

}
