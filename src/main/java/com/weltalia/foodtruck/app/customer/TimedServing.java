package com.weltalia.foodtruck.app.customer;

import com.weltalia.foodtruck.app.pool.PlateSprite;
import org.andengine.c.c_2;
import org.andengine.c.f.a_2;

/**
 * The is a timed customer serving counter with a callback. On finish, the plate
 * and the food are animated.
 * 
 */
class TimedServing extends org.andengine.c.a.h {
	
	public TimedServing(float duration) {
		super(duration);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void b(Object customer) {
		// Casts the argument and forwards it to onServed.
		onServed((c_2) customer);
	}

	/**
	 * @param customer the parent customer.
	 */
	protected void onServed(c_2 customer) {
		super.b(customer);

		// The customer must be a Customer2, or this throws ClassCastException.
		Customer2 customer2 = (Customer2) customer;

		a_2 plate = customer2.getPlate();
		org.andengine.c.a.y plateModifier = new org.andengine.c.a.y(h(), 50.0F, plate.j() + 50.0F,
				org.andengine.d.m.a.n.a());
		plate.b(plateModifier);

		PlateSprite food = customer2.getFood();
		org.andengine.c.a.aj scaleModifier = new org.andengine.c.a.aj(1.0F, 1.0F, 0.0F,
				food.i_() / 2.0F, food.h() / 2.0F,
				org.andengine.d.m.a.n.a());
		food.b(scaleModifier);
	}
}
