/*
 * Entity filter whose test returns true for every item, so it matches everything.
 */
package com.weltalia.foodtruck.app.customer;

import org.andengine.c.c_2;

@SuppressWarnings("rawtypes")
class AcceptAllFilter implements org.andengine.c.a.r {
	@Override
	public boolean a(org.andengine.d.m.i<c_2> item) {
		return true;
	}

}
