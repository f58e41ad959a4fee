package com.weltalia.grid;

/**
 * Determines the direction of the progress bar fill
 */

public enum Direction {
	/**
	 * Back inverts progress, so the fill is full at zero progress.
	 */
	Back,
	For,
	
}
