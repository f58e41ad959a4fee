// Stand-in for the game engine: device-not-supported exception. No GL, no drawing.
package org.andengine.d.h;

public class d extends Exception {

	private static final long serialVersionUID = 1L;

	public d(e reason, Throwable cause) {
		super(String.valueOf(reason), cause);
	}
}
