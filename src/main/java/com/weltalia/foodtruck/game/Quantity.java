/*
 * Holds one mutable integer count, which is zero until setQuantity is called.
 */
package com.weltalia.foodtruck.game;

public class Quantity {

	private int quantity;

	public int getQuantity() {
		return quantity;
	}

	public void setQuantity(int quantity) {
		this.quantity = quantity;
	}
}
