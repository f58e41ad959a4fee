/*
 * Pool of plate count labels: each new label uses the owner's getBlackFont20 font, starts with the
 * text x1, gets d(false) and points back to this pool; recycling writes x1 back before the label
 * returns to the pool.
 */
package com.weltalia.foodtruck.app.customer;

import com.weltalia.foodtruck.app.GameContext;
import com.weltalia.gameutil.LoggingPool;
import com.weltalia.gameutil.PooledText;

/**
 * Pool of the count labels shown next to ordered items.
 * 
 */
class PlatePool extends LoggingPool {
	private static final String DEFAULT_TEXT = "x1";
	
	final OrderManager owner;
	
	/**
	 * Ctor
	 */
	PlatePool(final OrderManager owner) {
		this.owner = owner;
	}
	
	@Override
	public void recycle(Object p) {
		recycle((PooledText) p);
	}
	public synchronized void recycle(PooledText text) {
		text.a(DEFAULT_TEXT);
		super.recycle(text);
	}

	@Override
	protected Object create() {
		return createText();
	}

	protected PooledText createText() {
		// The owner's value must be a GameContext, and must already be set, or this cast or call
		// fails.
		PooledText text = new PooledText(10, 20, ((GameContext)owner.value).getBlackFont20(), DEFAULT_TEXT, 3, ((GameContext)owner.value).getVertexBufferObjectManager());
		text.d(false);
		text.setPool(this);
	
		return text;
	}
}
