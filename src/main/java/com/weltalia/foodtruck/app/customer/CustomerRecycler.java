/*
 * Recycler that posts a sprite group of a Customer item to the registry and returns true; any
 * other item is left untouched and gets false.
 */
package com.weltalia.foodtruck.app.customer;

import com.weltalia.foodtruck.ServiceLocator;
import com.weltalia.foodtruck.app.common.SpriteGroup;
import org.andengine.c.c_2;

/**
 * The customer recycler
 * 
 */
final class CustomerRecycler implements org.andengine.c.a.r {
	@Override
	public boolean a(org.andengine.d.m.i<c_2> item) {
		boolean supported = true;
		if (item instanceof Customer) {
			Customer customer = (Customer) item;
			ServiceLocator.getRegistry().postTracked(SpriteGroup.obtain(customer));
		} else {
			supported = false;
		}

		return supported;
	}
}
