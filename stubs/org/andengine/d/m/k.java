// Stand-in for the game engine: thrown by a modifier that cannot be deep-copied. No GL, no drawing.
package org.andengine.d.m;

public class k extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public k() {
	}
}
