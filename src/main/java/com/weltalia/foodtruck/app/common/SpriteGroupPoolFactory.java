/*
 * Pool behind SpriteGroup; create() supplies each new, empty SpriteGroup it needs.
 */
package com.weltalia.foodtruck.app.common;

import com.weltalia.gameutil.LoggingPool;

final class SpriteGroupPoolFactory extends LoggingPool<SpriteGroup> {

	protected SpriteGroup createGroup() {
		return new SpriteGroup();
	}

	@Override
	protected SpriteGroup create() {
		return createGroup();
	}

}
