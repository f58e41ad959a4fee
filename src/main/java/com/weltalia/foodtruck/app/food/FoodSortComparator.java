/*
 * Orders inventory items by their food's cook time, longest first.
 */
package com.weltalia.foodtruck.app.food;

import com.weltalia.foodtruck.app.store.InventoryItem;

import java.util.Comparator;

class FoodSortComparator implements Comparator {
	final KitchenScene outer;

	FoodSortComparator(KitchenScene scene) {
		outer = scene;
	}

	@Override
	public int compare(Object lhs, Object rhs) {
		InventoryItem lhsItem = (InventoryItem) lhs;
		InventoryItem rhsItem = (InventoryItem) rhs;
		return compareCookValue(lhsItem, rhsItem);
	}

	/**
	 * For cook times 3 on the left and 5 on the right, rhs.compareTo(lhs) is positive, so the item
	 * with 5 sorts first.
	 */
	public int compareCookValue(InventoryItem lhs,
			InventoryItem rhs) {
		Float lhsCookTime = lhs.getFood().getCookTime();
		Float rhsCookTime = Float.valueOf(rhs.getFood().getCookTime());
		return rhsCookTime.compareTo(lhsCookTime);
	}
}
