/*
 * Event type with no fields, so the static INSTANCE can be shared and reused.
 */
package com.weltalia.foodtruck.app;

import com.weltalia.eventbus.Event;

public class BackPressEvent implements Event {

	public static final BackPressEvent INSTANCE = new BackPressEvent();

}
