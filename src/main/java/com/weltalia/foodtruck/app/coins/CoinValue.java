package com.weltalia.foodtruck.app.coins;

import com.weltalia.eventbus.Event;

/**
 * Event to pass coin value around.
 */
public class CoinValue implements Event {

	private int value;
	private boolean flag;

	public CoinValue(int value, boolean flag) {
		this.value=value;
		this.flag=flag;
	}

	public int getValue() {
		return value;
	}

	public boolean getFlag() {
		return flag;
	}
	

}
