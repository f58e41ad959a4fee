package com.weltalia.gameutil;

import org.andengine.c.a.r;
import org.andengine.c.c_2;
import org.andengine.d.m.i;

/**
 * Matcher that recycles each Recyclable item it is given and returns true only for those.
 */
final class RecycleMatcher implements r {
	@Override
	public boolean a(i<c_2> pItem) {
		if (pItem instanceof Recyclable) {
			((Recyclable) pItem).recycle();

			return true;
		}

		return false;
	}
}
