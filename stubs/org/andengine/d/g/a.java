// Stand-in for the game engine: debug log. No GL, no drawing.
package org.andengine.d.g;

import android.util.Log;

public class a {

	private static final String TAG = "AndEngine";

	public static void b(Throwable throwable) {
		Log.e(TAG, String.valueOf(throwable.getMessage()), throwable);
	}
}
