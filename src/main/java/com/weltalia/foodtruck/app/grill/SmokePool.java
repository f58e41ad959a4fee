/*
 * Pools SmokeParticle objects built from the Smoke texture with arguments 1, 25 and 100. Both
 * obtain and recycle are synchronized wrappers over the base pool, and each new particle is told
 * to recycle back into this pool.
 */
package com.weltalia.foodtruck.app.grill;

import com.weltalia.foodtruck.app.GameContext;
import com.weltalia.gameutil.LoggingPool;

public class SmokePool extends LoggingPool<SmokeParticle> {

	private GameContext context;

	protected SmokeParticle create() {
		SmokeParticle smoke = createParticle();
		return smoke;
	}

	public SmokePool(GameContext context) {
		this.context = context;
	}

	@Override
	public synchronized void recycle(SmokeParticle object) {
		object.e();
		super.recycle(object);
	}

	// Every particle leaves the pool with the light tint, even after a dark OverCooked use.
	@Override
	public synchronized SmokeParticle obtain() {
		SmokeParticle smoke = super.obtain();
		smoke.setDark(false);
		return smoke;
	}

	protected SmokeParticle createParticle() {
		SmokeParticle smoke = new SmokeParticle(1f, 25f, 100,
				context.getTextures().getTexture("Smoke"),
				context.getVertexBufferObjectManager());
		smoke.setPool(this);
		return smoke;
	}

}
