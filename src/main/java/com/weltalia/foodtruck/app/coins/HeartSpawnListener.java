/*
 * On each PointData, sends one star per heart index through CoinAnimator with the scene's
 * CoinHitHandler. Each star starts at its heart's `G()` and `H()`. It ends at the event point,
 * offset by 1.1 heart widths per index.
 */
package com.weltalia.foodtruck.app.coins;

import com.weltalia.eventbus.EventHandler;
import com.weltalia.foodtruck.app.GameContext;
import com.weltalia.foodtruck.app.db.DayRecordDao;

class HeartSpawnListener implements EventHandler<PointData> {
	final HeartScene scene;

	HeartSpawnListener(HeartScene scene) {
		this.scene = scene;
	}

	@Override
    public void handle(PointData event) {
        // The loop starts at the day record's getStars(), so earlier indices are skipped; with 2
        // stored stars and 5 hearts left it runs indices 2, 3 and 4. Math.max stops a negative
        // activeHearts from acting as the bound.
        for (int i = DayRecordDao.getInstance().loadByNth(scene.height).getStars(); i < Math.max(0, scene.activeHearts); i++) {

            org.andengine.c.f.i heart = scene.fatHearts[i];
            org.andengine.c.f.i star = scene.starSprites[i];

            star.e(i);
            float x = event.getX() + (heart.i_() * (i) * 1.1f);
            float y = event.getY();

            CoinAnimator.animateCoin((GameContext) scene.value,
                    scene.touchListener, star, heart.G(), heart.H(), x, y);
        }
    }
}
