/*
 * Maps food names to their FoodPool. register replaces any pool already stored under the same
 * name, and get returns null for an unknown name.
 */
package com.weltalia.foodtruck.app.food;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class FoodPools {

	private Map<String, FoodPool> pools;

	public FoodPools() {
		pools = new HashMap<String, FoodPool>();
	}

	public void register(String name, FoodPool pool) {
		pools.put(name, pool);
	}

	public FoodPool get(String name) {
		return pools.get(name);
	}

	public Set<Map.Entry<String, FoodPool>> entries() {
		return pools.entrySet();
	}

	public int size() {
		return pools.size();
	}

}
