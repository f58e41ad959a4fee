/*
 * Immutable pair of a name and a count. Nothing checks the count, so zero or negative values pass
 * through unchanged.
 */
package com.weltalia.foodtruck.game;

/**
 * One entry of a customer's order: a food name and how many of it.
 */
public class Ingredient {

	private final String name;
	private final int count;

	public Ingredient(String name, int count) {
		this.name = name;
		this.count = count;
	}

	public String getName() {
		return name;
	}

	public int getCount() {
		return count;
	}
}
