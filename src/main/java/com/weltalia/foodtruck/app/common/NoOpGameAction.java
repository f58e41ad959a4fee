/*
 * For a RecyclableEntity, a(c_2) calls recycle() and returns true; any other entity is left
 * untouched and false is returned. The one shared INSTANCE holds no state.
 */
package com.weltalia.foodtruck.app.common;

import com.weltalia.gameutil.RecyclableEntity;

import org.andengine.c.c_2;
import org.andengine.c.f_2;

public class NoOpGameAction implements f_2 {

	public static final NoOpGameAction INSTANCE = new NoOpGameAction();
	
	@Override
	public boolean a(c_2 entity) {
		boolean applied = false;
		
		if (entity instanceof RecyclableEntity) {
			((RecyclableEntity) entity).recycle();
			applied = true;
		}

		return applied;
	}

}
