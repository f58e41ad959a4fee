/*
 * Event type with two shared instances, FIRST and SECOND, and no state.
 */
package com.weltalia.foodtruck.app.customer;

import com.weltalia.eventbus.Event;

public class OrderState implements Event {

	public static final OrderState FIRST = new OrderState();
	public static final OrderState SECOND = new OrderState();
}
