/*
 * Orders ingredients by the cook time of their food info, longest first, because v2 is compared to
 * v1: cook times 3 and 5 sort 5 first.
 */
package com.weltalia.foodtruck.game;

import com.weltalia.foodtruck.app.food.FoodInfoRepository;

import java.util.Comparator;

class ValueComparator implements Comparator {

	private FoodInfoRepository resources;
	
	@Override
	public int compare(Object lhs, Object rhs) {
		return compareValues((Ingredient) lhs, (Ingredient) rhs);
	}
	
    ValueComparator(FoodInfoRepository resources) {
        this.resources = resources;
    }

    public int compareValues(Ingredient k1, Ingredient k2) {

    	Float v1 = resources.get(k1.getName()).getCookTime();
    	Float v2 = resources.get(k2.getName()).getCookTime();
        return v2.compareTo(v1);
    }
}
