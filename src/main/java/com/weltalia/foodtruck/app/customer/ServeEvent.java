package com.weltalia.foodtruck.app.customer;

import com.weltalia.eventbus.Event;
import com.weltalia.eventbus.EventTracker;
import com.weltalia.foodtruck.ServiceLocator;
import com.weltalia.foodtruck.game.Quantity;
import com.weltalia.gameutil.LoggingPool;

/*
 * Posted when a customer gets the food shown on the plate; it is recycled
 * when its tracking ends.
 */
public class ServeEvent implements Event, EventTracker<ServeEvent> {
	/**
	 * Shared pool. post takes events from it and onEnd returns them.
	 */
	public final static LoggingPool<ServeEvent> pool = new ServeEventPool();
	private boolean onTime;
	private float x, y;
	private int amount;
	private Quantity order;

	/**
	 * Pooled events are reused, so every field is overwritten here. The score argument is stored as
	 * amount.
	 */
	public static void post(Quantity order, boolean onTime, int score, float x, float y) {
		ServeEvent event = pool.obtain();
		event.setOnTime(onTime);
		event.setX(x);
		event.setY(y);
		event.setOrder(order);
		event.setAmount(score);
		ServiceLocator.getRegistry().postTracked(event);
	}

	@Override
	public void onStart(ServeEvent tracker) {}

	/**
	 * The order is cleared before recycling, so the pooled event keeps no reference to it.
	 */
	@Override
	public void onEnd(ServeEvent event) {
		event.setOrder(null);
		pool.recycle(event);
	}
	
	public boolean isOnTime() {
		return onTime;
	}

	public float getX() {
		return x;
	}

	public float getY() {
		return y;
	}

	public void setOnTime(boolean onTime) {
		this.onTime = onTime;
	}

	public void setX(float x) {
		this.x = x;
	}

	public void setY(float y) {
		this.y = y;
	}

	public Quantity getOrder() {
		return order;
	}

	public void setOrder(Quantity order) {
		this.order = order;
	}

	public int getAmount() {
		return amount;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}

}
