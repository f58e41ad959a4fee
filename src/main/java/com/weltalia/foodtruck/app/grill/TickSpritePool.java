/*
 * Pools TickSprite objects and also handles TickEvent. For each event it takes a sprite and
 * attaches it to the event's entity at x equal to the entity's width minus the sprite's i_(), and
 * y 0.
 */
package com.weltalia.foodtruck.app.grill;

import com.weltalia.eventbus.EventHandler;
import com.weltalia.foodtruck.app.GameContext;
import com.weltalia.gameutil.LoggingPool;
import com.weltalia.gameutil.RecyclableEntity;

public class TickSpritePool extends LoggingPool<TickSprite> implements
		EventHandler<TickEvent> {

	private GameContext owner;

	@Override
	protected TickSprite create() {
		TickSprite tick = newTickSprite();
		return tick;
	}

	public TickSpritePool(GameContext gameContext) {
		this.owner = gameContext;
	}

	protected TickSprite newTickSprite() {
		org.andengine.opengl.d.d.b tickTexture = owner.getTextures().getTexture("Tick");
		TickSprite tick = new TickSprite(0f, 0f, tickTexture,
				owner.getVertexBufferObjectManager());
		tick.setPool(this);
		return tick;
	}

	@Override
	public void handle(TickEvent event) {
		RecyclableEntity item = event.getEntity();
		TickSprite sprite = this.obtain();
		float width = 0;
		// An entity width of 80 with a tick i_() of 20 gives x 60. Entities of any other type
		// count as width 0, so the tick ends up left of the origin.
		if (item instanceof org.andengine.c.e.a) {
			width = ((org.andengine.c.e.a) item).g_();
		}
		float inPlaceX = width - sprite.i_();
		sprite.d(inPlaceX, 0f);
		// Throws NullPointerException if the event holds no entity.
		item.f(sprite);
	}

}
