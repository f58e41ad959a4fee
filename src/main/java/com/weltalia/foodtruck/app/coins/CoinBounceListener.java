package com.weltalia.foodtruck.app.coins;

import org.andengine.c.a.q;
import org.andengine.c.c_2;

class CoinBounceListener implements q {
	final CoinSpritePool pool;

	CoinBounceListener(CoinSpritePool pool) {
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
		mTouchArea.d(false);
	}

	public void handleTouchEnd(org.andengine.d.m.i<c_2> mSceneTouchEvent,
			c_2 mTouchArea) {
		mTouchArea.d(true);
		pool.coinSound.j();
	}

}
