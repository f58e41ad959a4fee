/*
 * Mutable record of one inventory entry: identifier, name, count, lock flag, linked food and slot
 * position. copyFrom overwrites every field from another item, so an existing instance can be
 * reused instead of allocating a new one.
 */
package com.weltalia.foodtruck.app.store;

import com.weltalia.foodtruck.app.food.FoodInfo;

public class InventoryItem {
	/**
	 * Boxed, so it stays null until setId is called; setId takes a primitive, so once set it can
	 * never go back to null.
	 */
	private Long id;
	private String name;
	private int count;
	private boolean locked;
	private FoodInfo food;
	/**
	 * Stays -1 until setPosition or copyFrom assigns a slot.
	 */
	private int position = -1;
	
	/**
	 * Copies references only, so both items end up sharing the same FoodInfo object.
	 */
	public void copyFrom(InventoryItem other) {
		this.id = other.id;
		this.name = other.name;
		this.count = other.count;
		this.position = other.position;
		this.locked = other.locked;
		this.food = other.food;
	}
	
	public String getName() {
		return name;
	}
	
	public void setName(String name) {
		this.name = name;
	}
	
	public int getCount() {
		return count;
	}
	
	public void setCount(int count) {
		this.count = count;
	}

	public Long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public boolean isLocked() {
		return locked;
	}

	public void setLocked(boolean locked) {
		this.locked = locked;
	}

	public int getPosition() {
		return position;
	}

	public void setPosition(int position) {
		this.position = position;
	}

	public FoodInfo getFood() {
		return food;
	}
	
	public void setFood(FoodInfo food) {
		this.food = food;
	}
	
	@Override
	public String toString() {
		return "InventoryItem [id=" + id + ", name=" + name + ", count="
				+ count + ", position=" + position + ", locked=" + locked
				+ "]";
	}

}
