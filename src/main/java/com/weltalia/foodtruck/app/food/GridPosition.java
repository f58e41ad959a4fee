/*
 * Event carrying a grid cell as a two-element array, held by reference and not copied.
 */
package com.weltalia.foodtruck.app.food;

import com.weltalia.eventbus.Event;

public class GridPosition implements Event{

	private int[] gridPosition;

	public GridPosition(int[] gridPosition) {
		this.gridPosition = gridPosition;
	}
	
	public int[] getPosition() {
		return gridPosition;
	}
}
