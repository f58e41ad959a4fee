/*
 * Tracks one ordered food: its sprite, its count label, and how many were ordered and provided;
 * complete means both tallies are equal.
 */
package com.weltalia.foodtruck.app.customer;

import com.weltalia.foodtruck.app.food.FoodSprite;
import com.weltalia.gameutil.PooledText;

public class OrderCount {
	
	FoodSprite food;
	
	PooledText text;
	
	int ordered;
	
	int provided;
	
	/**
	 * Equality, not at least: with 2 ordered and 3 provided this returns false.
	 */
	public boolean isComplete() {
		return ordered == provided;
	}
	
	public void incrementOrdered() {
		ordered++;
	}
	
	public void incrementProvided() {
		provided++;
	}
	
	public void setFood(FoodSprite food) {
		this.food = food;
	}
	
	public void setText(PooledText text) {
		this.text = text;
	}
	
	@Override
	public String toString() {
		return "OrderCount [food=" + food + ", text=" + text + ", ordered="
				+ ordered + ", provided=" + provided + "]";
	}

}
