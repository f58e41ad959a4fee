/*
 * A sprite tied to the LoggingPool it came from: recycle() calls the inherited af() and then
 * returns the sprite to that pool.
 */
package com.weltalia.foodtruck.app.common;

import com.weltalia.gameutil.LoggingPool;
import com.weltalia.gameutil.RecyclableEntity;

import org.andengine.c.f.a_2;

public class PooledSprite extends a_2 implements RecyclableEntity {
	
	private LoggingPool<PooledSprite> pool;
	
	public PooledSprite(float pX, float pY, org.andengine.opengl.d.d.c pTextureRegion,
			org.andengine.opengl.e.g pVertexBufferObject) {
		super(pX, pY, pTextureRegion, pVertexBufferObject);
	}
	
	@Override
	public void recycle() {
		af();
		// pool must be set first, as SpritePoolFactory does for each sprite it creates; with no
		// pool this throws NullPointerException.
		pool.recycle(this);
	}
	
	public LoggingPool<PooledSprite> getPool() {
		return pool;
	}
	
	public void setPool(LoggingPool<PooledSprite> pool) {
		this.pool = pool;
	}
}
