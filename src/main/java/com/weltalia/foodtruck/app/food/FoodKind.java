/*
 * The two kinds a food definition can have; parsing defaults to Food.
 */
package com.weltalia.foodtruck.app.food;

public enum FoodKind {
	Food, Drink
}
