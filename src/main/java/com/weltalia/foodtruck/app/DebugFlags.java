/*
 * A compile-time constant, so callers inline its value and must be recompiled after it changes.
 */
package com.weltalia.foodtruck.app;

public final class DebugFlags {

	public static final boolean DEBUG = false;

}
