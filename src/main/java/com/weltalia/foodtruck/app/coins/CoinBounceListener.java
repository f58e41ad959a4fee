/*
 * Listens on the DurationModifier that CoinSpritePool puts at the head of each coin's sequence. On
 * start it calls `d(false)` on the coin. On finish it calls `d(true)` on the coin and `j()` on the
 * pool's shared `coinSound`.
 */
package com.weltalia.foodtruck.app.coins;

import org.andengine.c.a.q;
import org.andengine.c.c_2;

class CoinBounceListener implements q {
	final CoinSpritePool pool;

	CoinBounceListener(CoinSpritePool pool) {
		this.pool = pool;
	}

	@Override
	public void a(org.andengine.d.m.i modifier,
			Object item) {
		// The cast assumes the modifier is attached only to `c_2` entities; any other item throws
		// ClassCastException.
		onModifierFinished(modifier, (c_2) item);
	}

	@Override
	public void b(org.andengine.d.m.i modifier,
			Object item) {
		onModifierStarted(modifier, (c_2) item);
	}

	public void onModifierStarted(org.andengine.d.m.i<c_2> modifier,
			c_2 item) {
		item.d(false);
	}

	public void onModifierFinished(org.andengine.d.m.i<c_2> modifier,
			c_2 item) {
		item.d(true);
		pool.coinSound.j();
	}

}
