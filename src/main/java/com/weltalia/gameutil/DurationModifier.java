/*
 * Subclass of h whose setDuration overwrites the inherited field c_3 with the given value.
 */
package com.weltalia.gameutil;

import org.andengine.c.a.h;

public class DurationModifier extends h {

	public DurationModifier(float pDuration) {
		super(pDuration);
	}

	public void setDuration(float newDuration) {
		this.c_3 = newDuration;
	}


}
