/*
 * A pooled sprite that keeps its own DurationModifier and movement modifier so a reused coin can
 * be replayed. restartAfter sets the delay's duration and then calls `b()` on the movement
 * modifier. Both setters must be called first, as CoinSpritePool.createCoinSprite does, or
 * restartAfter throws NullPointerException.
 */
package com.weltalia.foodtruck.app.coins;

import com.weltalia.foodtruck.app.common.PooledSprite;
import com.weltalia.gameutil.DurationModifier;

public class CoinSprite extends PooledSprite {

	private DurationModifier delayModifier;
	private org.andengine.c.a.p movementModifier;

	public CoinSprite(float pX, float pY,
			org.andengine.opengl.d.d.c pTextureRegion,
			org.andengine.opengl.e.g pSpriteVertexBufferObject) {
		super(pX, pY, pTextureRegion, pSpriteVertexBufferObject);
	}

	public void setDelayModifier(DurationModifier delayModifier) {
		this.delayModifier = delayModifier;
	}

	public void setMovementModifier(org.andengine.c.a.p modifier) {
		this.movementModifier = modifier;
	}

	public void restartAfter(float delay) {
		delayModifier.setDuration(delay);
		movementModifier.b();
	}

}
