/*
 * Callback for d that passes null to the entity's b, calls as, then recycles Recyclable entities.
 */
package com.weltalia.gameutil;

import org.andengine.c.c_2;
import org.andengine.d.e.d;

final class EntityDetacher implements d<c_2> {
	@Override
	public void a(c_2 entity) {
		entity.b((c_2) null);
		entity.as();

		if (entity instanceof Recyclable) {
			((Recyclable) entity).recycle();
		}
	}
}
