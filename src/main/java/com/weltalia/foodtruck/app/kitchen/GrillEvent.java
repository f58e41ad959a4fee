/*
 * Stateless event with one shared instance; InstantCookButton posts it after spending a charge.
 */
package com.weltalia.foodtruck.app.kitchen;

import com.weltalia.eventbus.Event;

public class GrillEvent implements Event {
	public static final GrillEvent INSTANCE = new GrillEvent();
}
