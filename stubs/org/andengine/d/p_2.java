// Stand-in for the game engine: matcher. No GL, no drawing.
package org.andengine.d;

public interface p_2<T> {

	boolean a(T item);
}
