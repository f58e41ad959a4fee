package com.weltalia.grid;

import org.andengine.c.e.c;

/**
 * Keeps its grid position, a free flag and an entity. free and entity are
 * package-visible, so Board writes them directly.
 */
public class Cell {
	boolean free;
	c entity;
	private int column;
	private int row;

	public Cell(boolean free, c entity) {
		this.free = free;
		this.entity = entity;
	}

	public boolean isFree() {
		return free;
	}

	public void setFree(boolean free) {
		this.free = free;
	}

	public int getColumn() {
		return column;
	}

	public void setColumn(int column) {
		this.column = column;
	}

	public int getRow() {
		return row;
	}

	public void setRow(int row) {
		this.row = row;
	}

	public c getEntity() {
		return entity;
	}

	public void setEntity(c entity) {
		this.entity = entity;
	}

}
