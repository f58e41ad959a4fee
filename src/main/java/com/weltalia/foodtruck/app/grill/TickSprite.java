/*
 * A tick-mark sprite that goes back to its owning pool on recycle, plus static helpers that lend
 * out TickEvent objects. obtainEvent and releaseEvent must be paired, and releasing clears the
 * entity before the event returns to eventPool. TICK_UPDATER is the shared matcher that
 * CookModifier uses to strip ticks from an overcooked food.
 */
package com.weltalia.foodtruck.app.grill;

import com.weltalia.gameutil.LoggingPool;
import com.weltalia.gameutil.RecyclableEntity;

public class TickSprite extends org.andengine.c.f.i implements
		RecyclableEntity {

	public static final TickUpdater TICK_UPDATER = new TickUpdater();

	private static LoggingPool<TickEvent> eventPool = new TickEventPool();

	public static TickEvent obtainEvent(RecyclableEntity item) {
		TickEvent event = eventPool.obtain();
		event.setEntity(item);
		return event;
	}

	public static void releaseEvent(TickEvent event) {
		event.setEntity(null);
		eventPool.recycle(event);
	}

	private LoggingPool<TickSprite> spritePool;

	public TickSprite(float pX, float pY, org.andengine.opengl.d.d.b pTextureRegion,
			org.andengine.opengl.e.g pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
	}

	/**
	 * Without setPool, the sprite is not returned to any pool.
	 */
	@Override
	public void recycle() {
		af();
		if (spritePool != null) {
			spritePool.recycle(this);
		}
	}

	public void setPool(LoggingPool<TickSprite> childPool) {
		this.spritePool = childPool;
	}

}
