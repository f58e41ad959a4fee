/*
 * Text object that hands itself back to its LoggingPool on recycle, after calling af.
 */
package com.weltalia.gameutil;

import org.andengine.c.g.b_2;
import org.andengine.opengl.b.k;
import org.andengine.opengl.e.g;

public class PooledText extends b_2 implements RecyclableEntity {

	private LoggingPool<PooledText> pool;

	public PooledText(float pX, float pY, k pFont, CharSequence pText, int pCapacity,
			g pTextVertexBufferObjectManager) {
		super(pX, pY, pFont, pText, pCapacity, pTextVertexBufferObjectManager);

	}

	public LoggingPool<PooledText> getPool() {
		return pool;
	}

	public void setPool(LoggingPool<PooledText> pool) {
		this.pool = pool;
	}

	@Override
	public void recycle() {
		af();
		// setPool must have run before this point, since pool is null until then.
		pool.a(this);
	}

}
