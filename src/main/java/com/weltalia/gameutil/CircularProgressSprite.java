/*
 * Sprite built from a background texture, with a child indicator sprite that receives an angle
 * through indicator.f. The angle grows from 0 toward 360 as remaining counts down from duration.
 * e() starts the countdown. Until then remaining is 0 and the indicator is left alone.
 */
package com.weltalia.gameutil;

import com.weltalia.foodtruck.app.GameContext;
import org.andengine.c.f.i;

public class CircularProgressSprite extends i {

	private float duration, remaining;
	private i indicator;

	public CircularProgressSprite(GameContext gameContext, float duration,
			String backgroundSprite, String indicatorSprite) {
		super(0, 0, gameContext.getTextures()
				.getTexture(backgroundSprite), gameContext.getVertexBufferObjectManager());

		this.duration = duration;

		indicator = SpriteFactory.createSprite(gameContext, indicatorSprite);

		// setup indicator
		f(indicator);
		indicator.e(indicator.i_() / 2, indicator.h() / 2);

	}

	public CircularProgressSprite(GameContext context, String backgroundSprite,
			String indicatorSprite) {
		// With duration 0, e() sets remaining to 0, so the guard in a never divides by zero.
		this(context, 0, backgroundSprite, indicatorSprite);
	}

	// turns the indicator by the elapsed share of the duration
	@Override
	protected void a(float pSecondsElapsed) {
		super.a(pSecondsElapsed);

		// Example: duration 4 and remaining 1 give (1 - 1 / 4) * 360 = 270.
		if (remaining > 0) {
			remaining -= pSecondsElapsed;

			float angle = (1 - (remaining / duration)) * 360f;
			indicator.f(angle);
		}

	}

	public float getRemaining() {
		return remaining;
	}

	@Override
	public void e() {
		super.e();
		remaining = duration;
	}

	public float getDuration() {
		return duration;
	}

	/**
	 * Only the angle formula sees the new value at once; remaining picks it up at the next e().
	 */
	public void setDuration(float duration) {
		this.duration = duration;
	}

}
