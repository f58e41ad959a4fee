/*
 * Empty package-private class with no members and no behaviour.
 */
package com.weltalia.foodtruck.app.food.drink;

class BrewPlaceholder {
}
