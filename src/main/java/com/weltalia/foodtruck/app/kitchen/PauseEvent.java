/*
 * Stateless event; KitchenScene posts the shared instance when a freeze ends.
 */
package com.weltalia.foodtruck.app.kitchen;

import com.weltalia.eventbus.Event;

public class PauseEvent implements Event {
	public static PauseEvent INSTANCE = new PauseEvent();
}
