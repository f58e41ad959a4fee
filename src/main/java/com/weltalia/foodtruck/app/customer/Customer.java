package com.weltalia.foodtruck.app.customer;

import com.weltalia.foodtruck.ServiceLocator;
import com.weltalia.foodtruck.app.common.NamedEntityModifier;
import com.weltalia.foodtruck.app.common.PooledSprite;
import com.weltalia.foodtruck.app.common.SpriteGroup;
import com.weltalia.gameutil.LoggingPool;
import com.weltalia.gameutil.Recyclable;
import org.andengine.c.c_2;
import org.andengine.c.f.a_2;

/**
 * The Customer is an entity modifier that counts down, triggering events when
 * timeout is met.
 * 
 */
public class Customer extends org.andengine.c.a.al implements Recyclable {
	/**
	 * Patience runs in ten steps. Step 10 or above means the order timed out.
	 */
	private static final int MAX_STEPS = 10;

	/**
	 * The pool
	 */
	public static LoggingPool<Customer> pool = new CustomerPool();

	/**
	 * The customer recycler.
	 */
	public static org.andengine.c.a.r recycleHandler = new CustomerRecycler();

	/**
	 * The order timer modifier.
	 */
	private NamedEntityModifier order;

	/**
	 * The time limit of the order.
	 */
	private float maxTime;

	/**
	 * Keep track of time elapsed.
	 */
	private float elapsed;

	/**
	 * The flag will be toggled by the customer creator.
	 */
	private boolean waiting;

	/**
	 * Animation buffer
	 */
	private final long[] timeBuffer = new long[1];

	/**
	 * Animation buffer
	 */
	private final int[] stepBuffer = new int[1];

	/**
	 * 
	 * @return a customer from the pool that is not waiting yet.
	 */
	public static Customer obtain(Mood startMood, float maxTime, Mood endMood) {
		// Customers obtained here start with waiting false, so no plate animation or countdown
		// runs until waiting is set.
		return Customer.obtainWithTime(false, startMood, maxTime, endMood);
	}

	/**
	 * Factory method that takes a customer from the pool and sets up its order
	 * timer.
	 * 
	 * @param waiting
	 *            flag
	 * @param maxTime
	 *            time limit of the order
	 * @return the customer
	 */
	public static Customer obtainWithTime(boolean waiting, Mood startMood,
			float maxTime, Mood endMood) {
		Customer customer = pool.obtain();
		// The reset must come before waiting is set, because b() clears waiting and elapsed.
		customer.b();
		customer.waiting = waiting;

		customer.order.setDuration(maxTime);
		
		// startMood and endMood must not be null, since toString is called on both.
		customer.order.setName(startMood.toString());
		customer.order.setAlternateName(endMood.toString());
		customer.maxTime = maxTime;

		return customer;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void a(Object customer) {
		// Casts the argument and forwards it to b(c_2).
		b((c_2) customer);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void b(final Object customer) {
		// Casts the argument and forwards it to a(c_2).
		a((c_2) customer);
	}

	/**
	 * @param order
	 *            the order modifier
	 * @param serving
	 *            the plate serving timer
	 */
	public Customer(NamedEntityModifier order, TimedServing serving) {
		super(order, serving);
		this.order = order;
		a(true);
	}

	/**
	 * Animate the figure of a waiting customer.
	 */
	protected void a(c_2 customer) {
		// Only a waiting customer gets the figure animation. It must then be a Customer2, or the
		// cast throws ClassCastException.
		if (waiting) {
			final Customer2 ourCustomer = (Customer2) customer;
			a_2 figure = ourCustomer.getFigure();
			org.andengine.c.a.y figureModifier = new org.andengine.c.a.y(1.0F, figure.j() + 50.0F, 50.0F,
					org.andengine.d.m.a.n.a());
			figure.b(figureModifier);
		}
		super.b(customer);
	}

	/**
	 * Post the feedback and hand the sprites to the registry.
	 */
	protected void b(c_2 customer) {
		// The feedback reports success when the customer did not time out, at its x and y
		// position.
		super.a(customer);

		// A customer that is not a Customer2 posts no feedback, but this entity is still handed to
		// the registry.
		if (customer instanceof Customer2) {
			Customer2 ourCustomer = (Customer2) customer;

			float[] position = ourCustomer.getPosition();

			FeedbackEvent.post(ServiceLocator.getRegistry(), !ourCustomer.isUpset(), position[0], position[1]);

			ServiceLocator.getRegistry().postTracked(SpriteGroup.obtain(ourCustomer));
		}

		d = true;
		ServiceLocator.getRegistry().postTracked(SpriteGroup.obtain(this));
	}

	@Override
	public float a(float leftOverSeconds, c_2 customer) {
		// Stays 9 when the order times out, so the patience shown is then 1.
		int animationStep = 9;
		if (waiting) {
			Customer2 customer2 = (Customer2) customer;
			/*
			 * Keep elapsed times to check if buttons were pressed to decrement
			 * remaining time.
			 */
			elapsed += leftOverSeconds;

			/*
			 * Check if power time decrement was used.
			 */
			decayTimer(customer2);

			/*
			 * Check elapsed time after decrement in case power decrement caused
			 * timeout.
			 */
			int step = (int) ((elapsed / maxTime) * MAX_STEPS);

			// elapsed can drop below zero after decayTimer subtracts a bonus, so the step is
			// clamped at 0.
			if (step < 0) {
				step = 0;
			}

			// Example: with maxTime 20 and elapsed 7, the step is 3 and patience is 7. Once
			// elapsed reaches maxTime the step is 10 and the order times out. A maxTime of 0 makes
			// any positive elapsed time out at once.
			if (step > 9) {
				/*
				 * The order has timed out.
				 */
				customer2.timeOut();
			} else {
				/*
				 * Update the animation with the remaining time.
				 */

				PooledSprite sprite = customer2.getBubble();

				if (sprite != null) {
					// The same one-element arrays are reused on every update, so no new arrays are
					// made for each frame.
					timeBuffer[0] = 100;
					stepBuffer[0] = step;

					sprite.a(timeBuffer, stepBuffer);
				}
				animationStep = step;
			}

			// Ranges from 10 down to 1.
			customer2.setScore(MAX_STEPS - animationStep);
		}

		return super.a(leftOverSeconds, customer);
	}

	/**
	 * Apply a pending time bonus of the customer: a share of the time limit is
	 * given back to the order and taken off the elapsed time.
	 * 
	 * @param customer
	 *            the customer with the counter
	 */
	private void decayTimer(Customer2 customer) {
		// A bonus is used up once, then cleared, so it is never applied twice.
		if (customer.getTip() != 0) {
			/*
			 * Bonus in tenths of the full time limit.
			 */
			float decayTen = (maxTime * customer.getTip()) / MAX_STEPS;

			/*
			 * Do not give back more than the time already used.
			 */
			float totalTime = order.getDuration() - order.getElapsed();
			// Example: with maxTime 20 and a bonus of 2, up to 4 seconds come back. If maxTime
			// minus the used time is only 3, then 3 seconds are added and elapsed drops by 3.
			float addSeconds = Math.min(maxTime - totalTime, decayTen);

			/*
			 * Increment the order time.
			 */
			order.addToDuration(addSeconds);

			/*
			 * Decrement elapsed.
			 */
			elapsed -= addSeconds;

			/*
			 * Reset the customer's time bonus.
			 */
			customer.resetTip();
		}
	}

	/**
	 * Recycle self.
	 */
	@Override
	public void recycle() {
		// The state is cleared before going back to the pool, so a reused customer never carries
		// old waiting or elapsed values.
		b();
		pool.recycle(this);
	}

	@Override
	public void b() {
		waiting = false;
		elapsed = 0;
		super.b();
	}
}
