// Stand-in for the game engine: scroll detector on surface touches. No GL, no drawing.
package org.andengine.input.a.b;

public class o extends j {

	/**
	 * Takes the same scene coordinates as j, while AndEngine's surface scroll detector reads the
	 * motion event's surface coordinates instead.
	 */
	public o(k listener) {
		super(listener);
	}
}
