// Stand-in for the game engine: callback taking one parameter. No GL, no drawing.
package org.andengine.d.e;

public interface d<T> {

	void a(T item);
}
