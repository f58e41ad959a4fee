/*
 * Event wrapper that carries one entity reference through the event bus, fixed at construction
 * because there is no setter.
 */
package com.weltalia.foodtruck.app.store;

import com.weltalia.eventbus.Event;

/**
 * Event object that wraps an entity for the event bus to pass
 * from emitter to receiver
 */
public class EntityHolder implements Event {
	/**
	 * Shared instance built with null, so its getEntity always returns null.
	 */
	public static final EntityHolder entity = new EntityHolder(null);

	private org.andengine.c.f.i target;

	public EntityHolder(org.andengine.c.f.i target) {
		super();
		this.target = target;
	}

	public org.andengine.c.f.i getEntity() {
		return target;
	}
}
