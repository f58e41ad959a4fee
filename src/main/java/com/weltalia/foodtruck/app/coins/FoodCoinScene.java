/*
 * Shows a coin icon with a score counter beside it and keeps a fixed set of star sprites and a
 * coin pool. Three listeners subscribed in onLoad drive it at runtime. ScorePopup and ServeEvent
 * spawn pooled coins through spawnCoinText. PointData sends stars from the coin icon through
 * CoinAnimator. onLoad must run before onActivate, which refreshes the counter and resets the
 * stars.
 */
package com.weltalia.foodtruck.app.coins;

import com.weltalia.foodtruck.app.SceneBase;
import com.weltalia.foodtruck.app.game.GameData;
import com.weltalia.gameutil.GeometryUtils;
import com.weltalia.gameutil.SpriteFactory;

import org.andengine.c.g.b_2;

/**
 * Scene in charge of displaying animations for food coins.
 */
public class FoodCoinScene extends SceneBase {
	/**
	 * Sets the size of starSprites. StarSpawnListener takes one entry per hundred points of score.
	 */
	private static int starCount = 5;

	private CoinSpritePool coinPool;
	private b_2 counterText;
	org.andengine.c.f.i coinSprite;
	org.andengine.c.f.i[] starSprites;
	CoinHitHandler touchListener;

	/**
	 * Read from a FatHeart sprite's `g_()` in onLoad. StarSpawnListener uses it to space star
	 * targets 1.1 widths apart.
	 */
	float heartWidth;

	@Override
	protected void onLoad() {
		super.onLoad();
		coinPool = new CoinSpritePool(this);
		touchListener = new CoinHitHandler(value.getEventBus());
		heartWidth = SpriteFactory.createSprite(value, "FatHeart").g_();

		starSprites = new org.andengine.c.f.i[starCount];
		for (int i = 0; i < starCount; i++) {
			// The stars are not passed to `f` here; CoinAnimator hands each one to the game scene
			// when it animates.
			starSprites[i] = SpriteFactory.createSprite(value, "Star");

		}
		// Root from which to draw stuff
		coinSprite = SpriteFactory.createSprite(value, "FoodCoin");
		coinSprite.d(500f - coinSprite.i_() / 2);
		f(coinSprite);

		// Attached counter
		String sampleText = "xxxx";
		// sampleText is used only for its length, 4, which is passed to b_2. The counter starts
		// empty and updateCounter fills it.
		counterText = new b_2(GeometryUtils.rightEdge(coinSprite), 0,
				value.getWhiteFont28(), "", sampleText.length(), value.getVertexBufferObjectManager());
		float xOff = GeometryUtils.centerOffset(0, coinSprite.h(), counterText.h());
		counterText.e(xOff);
		f(counterText);

		value.getEventBus().subscribe(new StarBurstListener(this));
		value.getEventBus().subscribe(new StarSpawnListener(this));
		value.getEventBus().subscribe(new CoinCollectListener(this));
	}

	@Override
	protected void onActivate() {
		super.onActivate();
		updateCounter();
		for (int i = 0; i < starCount; i++) {
			starSprites[i].d(false);
			// Each star gets the icon's `G()`, the same value StarSpawnListener passes to
			// CoinAnimator as the start x.
			starSprites[i].d(coinSprite.G());
		}
	}

	final void updateCounter() {
		// Reads the score from GameData each time. Concatenating with an empty string turns the
		// int into its decimal text.
		counterText.a("" + GameData.getInstance().getScore().getValue());
	}

	/**
	 * The `value` parameter shadows the scene's `value` field, which is why the context is reached
	 * as `this.value`.
	 */
	final void spawnCoinText(int value, float x, float y, float delay) {
		CoinSprite coin = coinPool.obtainCoinSprite();
		b_2 txt = (b_2) coin.g(400);
		// The count text shows only for values above 1, so 3 shows "x3". A value of 1 or less
		// hides it, as with CoinCollectListener's single coins.
		if (value > 1) {
			txt.a("x" + value);
			txt.d(true);
		} else {
			txt.d(false);
		}
		// Subtracts half of `g_()` from x and the full `j()` from y.
		coin.d(x - coin.g_() / 2, y - coin.j());
		// Passes the spawn delay to the coin's DurationModifier before calling `b()` on its
		// sequence. For example, CoinCollectListener's second coin gets 0.3.
		coin.restartAfter(delay);
		this.value.getScene().f(coin);
	}

}
