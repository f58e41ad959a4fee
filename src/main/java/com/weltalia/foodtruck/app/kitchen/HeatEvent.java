/*
 * Stateless event with one shared instance; AddHeartButton posts it after spending a charge.
 */
package com.weltalia.foodtruck.app.kitchen;

import com.weltalia.eventbus.Event;

public class HeatEvent implements Event {
	public static final HeatEvent INSTANCE = new HeatEvent();
}
