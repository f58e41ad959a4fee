// Stand-in for the game engine: the second option group of the engine options (c()); its one flag only is kept. No GL, no drawing.
package org.andengine.b.c;

public class TouchOptions {

	private boolean flag;

	public TouchOptions a(boolean flag) {
		this.flag = flag;
		return this;
	}
}
