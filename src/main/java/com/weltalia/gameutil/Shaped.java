/*
 * Anything that can hand out its a shape through getShape.
 */
package com.weltalia.gameutil;

import org.andengine.c.e.a;

public interface Shaped {

	public a getShape();
	
	
}
