/*
 * Type that is both Recyclable and a p.
 */
package com.weltalia.gameutil;

import org.andengine.c.a.p;

public interface RecyclableTarget extends Recyclable, p {

}
