/*
 * Pool of Customer2 entities of one type, where name keys both the texture and the animation map.
 * The untyped obtain, create and recycle overrides route to the typed methods. As a result, every
 * customer taken out starts in Normal mood with a fresh bubble, and every customer returned has
 * its slot freed in the shared IngredientSlots.
 */
package com.weltalia.foodtruck.app.customer;

import com.weltalia.foodtruck.app.GameContext;
import com.weltalia.foodtruck.app.common.PooledSprite;
import com.weltalia.foodtruck.app.common.SpritePoolFactory;
import com.weltalia.gameutil.EntityHelper;
import com.weltalia.gameutil.LoggingPool;

public class CustomerPool2 extends LoggingPool {
	private final String name;
	private IngredientSlots slots;
	private GameContext context;
	private SpritePoolFactory bubblePool;
	private CustomerInfo info;
	
	/**
	 * Reached from Customer2.recycle, which calls pool.recycle(this) as its last step.
	 */
	@Override
	public void recycle(Object object) {
		recycleCustomer((Customer2) object);
	}
	
	@Override
	protected Object create() {
		return createCustomer();
	}

	@Override
	public Object obtain() {
		return obtainCustomer();
	}
	
	public CustomerPool2(String name, IngredientSlots slotCounter, GameContext context, SpritePoolFactory bubblePool, CustomerInfo info) {
		this.name = name;
		this.slots = slotCounter;
		this.context = context;
		this.bubblePool = bubblePool;
		this.info = info;
	}
	
	/**
	 * The slot is released using the slot position stored on the customer. Synchronized together
	 * with obtainCustomer.
	 */
	public synchronized void recycleCustomer(Customer2 customer) {
		slots.release(customer.getSlot());
		customer.af();
		customer.d(false);
		customer.e();
		customer.a(EntityHelper.recycleMatcher);
		super.recycle(customer);
	}

	public synchronized Customer2 obtainCustomer() {
		Customer2 customer = (Customer2) super.obtain();
		customer.setMood(Mood.Normal);
		PooledSprite bubble = (PooledSprite) bubblePool.obtain();
		int BUBBLE_OFFSET_Y = 50;
		// Aligns the bubble's right edge with the shape's 110 width and places its bottom 50 above
		// the shape's 150 height. For example, a 40 by 30 bubble lands at (70, 70).
		bubble.d(customer.getShapeRight() - bubble.i_(), 
				customer.getShapeBottom() - bubble.h() - BUBBLE_OFFSET_Y);
		customer.setBubble(bubble);
		return customer;
	}

	protected Customer2 createCustomer() {
		Customer2 customer = new Customer2(0, 0, context.getTextures().getTexture(name), context.getVertexBufferObjectManager());
		customer.setAnimations(context.getTextures().getAnimation(name));
		customer.setInfo(info);
		customer.setPool(this);
		return customer;
	}

	public Customer2 spawnCustomer(int position) {
		Customer2 customer = obtainCustomer();
		customer.setSlot(position);
		// Slots sit 166 apart on one row, so slot 2 lands at (332, 59).
		customer.d(position * 166, 59);
		return customer;
	}
}
