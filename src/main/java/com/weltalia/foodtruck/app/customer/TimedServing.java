package com.weltalia.foodtruck.app.customer;

import com.weltalia.foodtruck.app.pool.PlateSprite;
import org.andengine.c.c_2;
import org.andengine.c.f.a_2;

/**
 * The is a timed customer serving counter with a callback. On finish, the figure
 * and the plate are animated.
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

		a_2 figure = customer2.getFigure();
		org.andengine.c.a.y figureModifier = new org.andengine.c.a.y(h(), 50.0F, figure.j() + 50.0F,
				org.andengine.d.m.a.n.a());
		figure.b(figureModifier);

		PlateSprite plate = customer2.getPlate();
		org.andengine.c.a.aj scaleModifier = new org.andengine.c.a.aj(1.0F, 1.0F, 0.0F,
				plate.i_() / 2.0F, plate.h() / 2.0F,
				org.andengine.d.m.a.n.a());
		plate.b(scaleModifier);
	}
}
