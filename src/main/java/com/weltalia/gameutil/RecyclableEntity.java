/*
 * Type that is both Recyclable and a c_2.
 */
package com.weltalia.gameutil;

import org.andengine.c.c_2;

public interface RecyclableEntity extends Recyclable, c_2 {
}
