/*
 * On each PointData, animates one star per full hundred of the current score. Each star moves from
 * the coin icon's `G()` and `H()` to the event's spawn point, with targets spaced 1.1 heart widths
 * apart.
 */
package com.weltalia.foodtruck.app.coins;

import com.weltalia.eventbus.EventHandler;
import com.weltalia.foodtruck.app.GameContext;
import com.weltalia.foodtruck.app.game.GameData;

class StarSpawnListener implements EventHandler<PointData> {
	final FoodCoinScene scene;

	StarSpawnListener(FoodCoinScene scene) {
		this.scene = scene;
	}

	@Override
	public void handle(PointData event) {
		// Integer division means a score of 250 gives 2 stars and any score under 100 gives none.
		int starCount = GameData.getInstance().getScore().getValue() / 100;
		for (int i = 0; i < starCount; i++) {

			org.andengine.c.f.i star = scene.starSprites[i];
			star.e(100 + i);
			float x = event.getSpawnX() + (scene.heartWidth * i * 1.1f);
			float y = event.getSpawnY();

			CoinAnimator.animateCoin((GameContext) scene.value,
					scene.touchListener, star, scene.coinSprite.G(),
					scene.coinSprite.H(), x, y);

		}
	}
}
