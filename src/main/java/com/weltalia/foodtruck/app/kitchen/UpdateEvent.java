package com.weltalia.foodtruck.app.kitchen;

import com.weltalia.eventbus.Event;

public class UpdateEvent implements Event {
	/**
	 * Carries no data. It only asks the kitchen board to refresh.
	 */
	public static final UpdateEvent INSTANCE = new UpdateEvent();
}
