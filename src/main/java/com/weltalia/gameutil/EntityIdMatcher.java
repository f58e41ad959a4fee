/*
 * Matcher that accepts an entity when its E() equals the id fixed at construction;
 * SpriteFactory.findChild builds one per lookup.
 */
package com.weltalia.gameutil;

import org.andengine.c.c_2;
import org.andengine.c.f_2;

final class EntityIdMatcher implements f_2 {
	final int entityId;

	EntityIdMatcher(int pEntityId) {
		this.entityId = pEntityId;
	}

	@Override
	public boolean a(c_2 pEntity) {
		return pEntity.E() == entityId;
	}
}
