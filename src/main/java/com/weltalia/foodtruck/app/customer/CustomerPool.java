/*
 * Pool that builds each new Customer from a fresh NamedEntityModifier with a 4-second duration and
 * a 1-second TimedServing.
 */
package com.weltalia.foodtruck.app.customer;

import com.weltalia.foodtruck.app.common.NamedEntityModifier;
import com.weltalia.gameutil.LoggingPool;

/**
 * The customer pool
 * 
 */
final class CustomerPool extends LoggingPool {

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected Object create() {
		return createCustomer();
	}

	protected Customer createCustomer() {
		NamedEntityModifier modifier = new NamedEntityModifier(4.0f);
		TimedServing serving = new TimedServing(1.0f);
		return new Customer(modifier, serving);
	}
}
