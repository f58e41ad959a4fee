/*
 * Mutable record of one trade: its type, the food involved and a quantity. The quantity starts at
 * zero and accumulates through addNumber, so repeated calls add up, while setNumber overwrites it.
 */
package com.weltalia.foodtruck.app.store;

import com.weltalia.foodtruck.app.food.FoodInfo;

public class Trade {
	private TradeType type;
	private FoodInfo food;
	private int number;
	
	public Trade(TradeType type, FoodInfo food) {
		this.type = type;
		this.food = food;
	}
	
	public void addNumber(int amount) {
		// There is no bounds check here, so negative amounts subtract and a sum past
		// Integer.MAX_VALUE wraps to a negative number.
		number += amount;
	}
	
	public TradeType getType() {
		return type;
	}
	
	public void setType(TradeType type) {
		this.type = type;
	}

	public int getNumber() {
		return number;
	}

	public void setNumber(int number) {
		this.number = number;
	}

	public FoodInfo getFood() {
		return food;
	}

	public void setFood(FoodInfo food) {
		this.food = food;
	}

	@Override
	public String toString() {
		return "Trade [type=" + type + ", foodInfo=" + food + ", number="
				+ number + "]";
	}
	
}
