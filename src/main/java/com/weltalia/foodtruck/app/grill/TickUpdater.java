/*
 * Matches only TickSprite children, recycling each one as it is tested, so the match also returns
 * the tick to its pool.
 */
package com.weltalia.foodtruck.app.grill;

import org.andengine.c.c_2;
import org.andengine.c.f_2;

class TickUpdater implements f_2 {

	@Override
	public boolean a(c_2 item) {
		boolean match;
		if (item instanceof TickSprite) {
			((TickSprite) item).recycle();
			match = true;
		} else {
			match = false;
		}
		return match;
	}

}
