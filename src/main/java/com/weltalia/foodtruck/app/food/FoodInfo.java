/*
 * Holds one food's definition: name, cook time, preserve time and kind. The parser fills it
 * through the setters, and the repository uses copyFrom to snapshot and restore it.
 */
package com.weltalia.foodtruck.app.food;

import com.weltalia.texture.Named;

public class FoodInfo implements Named {

	private String name;
	private float cookTime;
	private float preserveTime;
	private FoodKind type;

	@Override
	public String getName() {
		return name;
	}

	public float getCookTime() {
		return cookTime;
	}

	public float getPreserveTime() {
		return preserveTime;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setCookTime(float cookTime) {
		this.cookTime = cookTime;
	}

	public void setPreserveTime(float preserveTime) {
		this.preserveTime = preserveTime;
	}

	public FoodKind getType() {
		return type;
	}

	public void setType(FoodKind type) {
		this.type = type;
	}

	/**
	 * Overwrites all four fields from foodInfo. A null argument throws NullPointerException.
	 */
	public void copyFrom(FoodInfo foodInfo) {
		this.name= foodInfo.name;
		this.cookTime= foodInfo.cookTime;
		this.preserveTime = foodInfo.preserveTime;
		this.type = foodInfo.type;
	}

}
