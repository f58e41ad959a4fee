/*
 * Tracks the remaining hearts in activeHearts and shows a row of hearts, each a fat sprite over a
 * grey one at the same x. The grey sprite is passed to `f` before the fat one. onLoad builds the
 * arrays and subscribes the listeners. onActivate resets the row from GameData. HeartLostListener,
 * HeartSpawnListener and HeartStateListener read and change activeHearts and the arrays directly.
 */
package com.weltalia.foodtruck.app.coins;

import com.weltalia.foodtruck.app.SceneBase;
import com.weltalia.foodtruck.app.game.GameData;
import com.weltalia.gameutil.SpriteFactory;

public class HeartScene extends SceneBase {

	/**
	 * onActivate indexes the arrays up to activeHearts, so GameData.initialLevel plus the
	 * extra-heart level must not exceed this.
	 */
	static int heartCount = 6;
	int activeHearts;

	org.andengine.c.f.i[] fatHearts;
	org.andengine.c.f.i[] greyHearts;
	org.andengine.c.f.i[] starSprites;

	CoinHitHandler touchListener;

	@Override
	protected void onLoad() {
		super.onLoad();

		touchListener = new CoinHitHandler(value.getEventBus());
		value.getEventBus().subscribe(new HeartLostListener(this));

		fatHearts = new org.andengine.c.f.i[heartCount];
		greyHearts = new org.andengine.c.f.i[heartCount];
		// Three extra slots are allocated, but only the first heartCount entries are filled and
		// used.
		starSprites = new org.andengine.c.f.i[heartCount + 3];

		for (int i = 0; i < heartCount; i++) {
			org.andengine.c.f.i fat = SpriteFactory.createSprite(value,
					"FatHeart");
			org.andengine.c.f.i grey = SpriteFactory.createSprite(value,
					"FatHeartGrey");

			fatHearts[i] = fat;
			greyHearts[i] = grey;
			f(grey);
			f(fat);

			// Spaces each heart by its `i_()` plus 1, so with `i_()` of 40 the hearts sit at 0,
			// 41, 82 and so on.
			float offset = (fat.i_() + 1) * i;

			fat.d(offset);
			grey.d(offset);

			org.andengine.c.f.i star = SpriteFactory.createSprite(value,
					"Star");

			starSprites[i] = star;

		}

		value.getEventBus().subscribe(new HeartSpawnListener(this));
		value.getEventBus().subscribe(new HeartStateListener(this));
	}

	@Override
	protected void onActivate() {
		super.onActivate();

		// Recomputed on every activation, so losses from the previous round are discarded.
		activeHearts = GameData.initialLevel
				+ GameData.getInstance().getExtraHeartLevel().getValue();

		for (int i = 0; i < activeHearts; i++) {
			org.andengine.c.f.i fatHeart = fatHearts[i];
			fatHeart.al();
			fatHeart.d(true);
			fatHeart.d((fatHeart.i_() + 1) * i);
			fatHeart.e(0f);
			// Undoes what HeartLostListener left on a lost heart: it calls `al()` and `d(true)`,
			// restores the row x, and sets `e(0f)` and `b(1f)`.
			fatHeart.b(1f);

			starSprites[i].d(false);
			starSprites[i].al();
			greyHearts[i].d(false);
		}

		// Every slot past activeHearts gets `d(false)` on its fat, star and grey sprites.
		for (int i = activeHearts; i < heartCount; i++) {
			fatHearts[i].d(false);
			starSprites[i].d(false);
			greyHearts[i].d(false);
		}
	}
}
