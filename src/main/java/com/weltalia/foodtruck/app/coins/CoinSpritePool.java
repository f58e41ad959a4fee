/*
 * Pools coin sprites for FoodCoinScene. `create` builds a sprite whose sequence is a
 * DurationModifier followed by a `z` of `riseModifier` and `fadeModifier`, with a count text
 * child. `obtain` and `recycle` are routed to the synchronized typed variants. Every sprite made
 * here shares one CoinTapListener, one CoinBounceListener and one `coinSound`. obtainCoinSprite
 * resets a sprite and links it to the pool; recycleCoinSprite unlinks it before handing it to
 * LoggingPool.
 */
package com.weltalia.foodtruck.app.coins;

import org.andengine.a.c.a_2;
import org.andengine.c.a.al;
import org.andengine.c.a.v;
import org.andengine.c.a.z;
import org.andengine.c.g.b_2;

import com.weltalia.foodtruck.app.GameContext;
import com.weltalia.foodtruck.app.audio.SoundEffect;
import com.weltalia.foodtruck.app.common.PooledSprite;
import com.weltalia.gameutil.DurationModifier;
import com.weltalia.gameutil.GeometryUtils;
import com.weltalia.gameutil.LoggingPool;

/**
 * Manage Sprite Pooling for coins
 */
class CoinSpritePool extends LoggingPool {

	final FoodCoinScene scene;
	private CoinTapListener tapListener;
	private CoinBounceListener bounceListener;
	/**
	 * Package-visible so that CoinBounceListener can call `j()` on it when a coin's delay
	 * finishes.
	 */
	a_2 coinSound;

	@Override
	protected Object create() {
		return createCoinSprite();
	}

	@Override
	public Object obtain() {
		return obtainCoinSprite();
	}

	@Override
	public void recycle(Object o) {
		recycleCoinSprite((PooledSprite) o);
	}

	public CoinSpritePool(FoodCoinScene scene) {
		super();
		// The listeners receive `this` before `scene` is assigned. They read the pool's fields
		// only inside callbacks, which run after construction.
		tapListener = new CoinTapListener(this);
		bounceListener = new CoinBounceListener(this);
		this.scene = scene;
		// Requires `scene.value` to be a GameContext, or the cast fails. The sound is loaded once
		// per pool, not once per coin.
		coinSound = ((GameContext) scene.value).loadSound(SoundEffect.Coin
				.getFileName());
	}

	protected CoinSprite createCoinSprite() {
		v riseModifier = new v(1f, 0f, -50f);
		org.andengine.c.a.a fadeModifier = new org.andengine.c.a.a(1f, 1f, 0.5f);
		// Starts at 0. CoinSprite.restartAfter overwrites it with each spawn's delay, so one
		// DurationModifier per sprite is reused on every spawn.
		DurationModifier dm = new DurationModifier(0);
		dm.a(bounceListener);
		al ml = new al(dm, new z(riseModifier,
				fadeModifier));
		ml.a(false);
		// The tap listener is on the whole sequence, so it fires only after the delay and the
		// combined step are done.
		ml.a(tapListener);

		// Sprite
		CoinSprite coinSprite = new CoinSprite(0, 0, ((GameContext) scene.value)
				.getTextures().getTexture("FoodCoin"),
				((GameContext) scene.value).getVertexBufferObjectManager());
		coinSprite.setDelayModifier(dm);
		coinSprite.setMovementModifier(ml);
		coinSprite.b(ml);

		// Text overlay
		b_2 countText = new b_2(0, 0,
				((GameContext) scene.value).getYellowFont28(), "X1", 3,
				((GameContext) scene.value).getVertexBufferObjectManager());
		// FoodCoinScene.spawnCoinText passes the same 400 to `coin.g(400)` and casts the result to
		// b_2.
		countText.e(400);
		coinSprite.f(countText);
		countText.d(coinSprite.i_());
		float xOff = GeometryUtils.centerOffset(0, coinSprite.h(),
				countText.h());
		countText.e(xOff);

		return coinSprite;
	}

	public synchronized CoinSprite obtainCoinSprite() {
		// The cast holds for anything made by `create`, which always returns a CoinSprite.
		CoinSprite item = (CoinSprite) super.obtain();
		// Set on obtain and cleared to null on recycle, so only sprites currently out of the pool
		// hold the pool.
		item.setPool(this);
		item.e();
		item.g(0f, 0f);
		item.k(0.5f);
		// The coin starts with `d(false)`, and CoinBounceListener calls `d(true)` once the delay
		// finishes. State left from a previous use is reset here, before the caller positions the
		// coin.
		item.d(false);
		return item;
	}

	/**
	 * The `recycle` override routes here as well, so every recycle goes through the unlink step.
	 */
	public synchronized void recycleCoinSprite(PooledSprite coinSprite) {
		coinSprite.setPool((LoggingPool) null);
		super.recycle(coinSprite);
	}

}
