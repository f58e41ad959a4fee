package com.weltalia.grid;

/**
 * Determines the orientation of the progress bar's fill
 */
public enum Orientation {
	/**
	 * Horizontal sizes the fill from barWidth. Any other value uses barHeight.
	 */
	Horizontal,
	Vertical,
	
}
