/*
 * A pooled smoke effect attached to a food sprite. Its spawn point is kept in position so moveTo
 * can shift it, and its tint switches between white and dark grey. The constructor registers a
 * fixed set of particle modifiers and one ColorTint, and setDark changes only that tint. recycle
 * sends the object back to the pool that setPool gave it, which SmokePool sets on creation.
 */
package com.weltalia.foodtruck.app.grill;

import com.weltalia.gameutil.LoggingPool;
import com.weltalia.gameutil.RecyclableEntity;

public class SmokeParticle extends org.andengine.c.b.h implements
		RecyclableEntity {

	private LoggingPool<SmokeParticle> pool;

	private org.andengine.c.b.a.g position;

	private ColorTint colorTint;

	public SmokeParticle(float pColorChangeDuration, float pParticleLifetime,
			int pParticlesMaximum, org.andengine.opengl.d.d.b pTextureRegion,
			org.andengine.opengl.e.g pVertexBufferObjectManager) {
		super(new org.andengine.c.b.a.g(0f, 0f), pColorChangeDuration, pParticleLifetime,
				pParticlesMaximum, pTextureRegion, pVertexBufferObjectManager);
		// The cast assumes g() returns the object passed to super, so that moveTo moves that same
		// object.
		this.position = (org.andengine.c.b.a.g) g();
		initModifiers();
	}

	private void initModifiers() {
		a(new org.andengine.c.b.b.l(-10f, 10f, -60f, -90f));
		a(new org.andengine.c.b.b.a(0, -10f));
		a(new org.andengine.c.b.b.j(0f, 360f));
		a(new org.andengine.c.b.c.f(1f));
		a(new org.andengine.c.b.c.a(0f, 1f, 0.8f, 0f));
		a(new org.andengine.c.b.c.j(0f, 1f, 0.2f, 1f));
		// The tint runs from time 0 to time 1, in white.
		colorTint = new ColorTint(0f, 1f, 1f, 1f, 1f);
		a(colorTint);
	}

	/**
	 * Dark grey of 0.2 is used for OverCooked and white otherwise; SmokePool.obtain resets it to
	 * white.
	 */
	public void setDark(boolean dark) {
		if (dark) {
			colorTint.setTint(0.2f, 0.2f, 0.2f);
		} else {
			colorTint.setTint(1f, 1f, 1f);
		}
	}

	public void moveTo(float x, float y) {
		position.b(x, y);
	}

	/**
	 * Needs setPool first; with no pool set, recycle throws NullPointerException.
	 */
	@Override
	public void recycle() {
		af();
		pool.recycle(this);
	}

	public void setPool(LoggingPool<SmokeParticle> poolSupply) {
		this.pool = poolSupply;
	}

}
