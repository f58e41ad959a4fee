/*
 * Event that carries one food name, set in the constructor and only read afterwards.
 */
package com.weltalia.foodtruck.app.food;

import com.weltalia.eventbus.Event;

public class NamedItem implements Event{

	private String name;

	public NamedItem(final String foodName) {
		name = foodName;
	}

	public String getName() {
		return name;
	}
}
