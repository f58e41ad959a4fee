// Stand-in for the game engine: system checks. No GL, no drawing.
package org.andengine.d.p;

public class b {

	/** Always false, so no native library is loaded. */
	public static boolean a(int value) {
		return false;
	}
}
