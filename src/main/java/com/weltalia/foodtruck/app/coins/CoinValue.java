/*
 * Fixed after construction, since both fields are private and have no setters. It carries the
 * value and star flag that CoinHitHandler derives from a finished entity and posts on the event
 * bus.
 */
package com.weltalia.foodtruck.app.coins;

import com.weltalia.eventbus.Event;

/**
 * Event to pass coin value around.
 */
public class CoinValue implements Event {

	private int value;
	private boolean coinStar;

	public CoinValue(int value, boolean coinStar) {
		this.value=value;
		this.coinStar=coinStar;
	}

	public int getValue() {
		return value;
	}

	public boolean isCoinStar() {
		return coinStar;
	}
	

}
