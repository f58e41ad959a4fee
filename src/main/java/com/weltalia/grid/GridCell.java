/*
 * A rectangle cell that carries an enabled flag (true at start), an index, a stage and a stored
 * callback. GridScene's region search gives up on any disabled cell, and runCallback passes the
 * stored callback to b.
 */
package com.weltalia.grid;

import org.andengine.c.c.d;

public class GridCell extends d {

	private boolean enabled = true;

	private int index;
	private int stage;

	private org.andengine.d.f.a_2 callback;

	public GridCell(float x, float y, float width, float height,
			org.andengine.opengl.e.g rectangleVertexBuffer) {
		super(x, y, width, height, rectangleVertexBuffer);
	}

	public void runCallback() {
		b(callback);
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public int getIndex() {
		return index;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	public int getStage() {
		return stage;
	}

	public void setStage(int stage) {
		this.stage = stage;
	}

	public void setCallback(org.andengine.d.f.a_2 callback) {
		this.callback = callback;
	}

}
