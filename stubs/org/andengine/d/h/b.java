// Stand-in for the game engine: checked engine exception. No GL, no drawing.
package org.andengine.d.h;

public class b extends Exception {

	private static final long serialVersionUID = 1L;

	public b() {
	}

	public b(String message) {
		super(message);
	}

	public b(Throwable cause) {
		super(cause);
	}

	public b(String message, Throwable cause) {
		super(message, cause);
	}
}
