// Stand-in for the game engine: GL state (keeps flags only). No GL, no drawing.
package org.andengine.opengl.util;

public class e {

	private int matrixDepth;
	private boolean scissorTest;
	private boolean flag;

	/** Push a matrix. */
	public void H() {
		matrixDepth++;
	}

	/** Pop the matrix H() pushed. */
	public void I() {
		matrixDepth--;
	}

	/** Scissor test on. */
	public void j() {
		scissorTest = true;
	}

	/** Scissor test off. */
	public void k() {
		scissorTest = false;
	}

	public void d(boolean flag) {
		this.flag = flag;
	}
}
