// Stand-in for the game engine: list that can empty itself through a callback. No GL, no drawing.
package org.andengine.d.a.g;

import java.util.ArrayList;

import org.andengine.d.e.d;
import org.andengine.d.p_2;

public class m<T> extends ArrayList<T> {

	private static final long serialVersionUID = 1L;

	/** Removes every element, handing each to the callback. */
	public void a(d<T> callback) {
		for (int index = size() - 1; index >= 0; index--) {
			callback.a(remove(index));
		}
	}

	/** Removes the elements the matcher accepts, handing each to the callback. */
	public void b(p_2<T> matcher, d<T> callback) {
		for (int index = size() - 1; index >= 0; index--) {
			// The callback may shrink the list, so re-check the index.
			if (index < size() && matcher.a(get(index))) {
				callback.a(remove(index));
			}
		}
	}
}
