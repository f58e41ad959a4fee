package com.weltalia.grid;

import org.andengine.c.e.c;

/**
 * Keeps its grid position, an occupancy flag and an entity. occupied and entity are
 * package-visible, so Board writes them directly.
 */
public class Cell {
	boolean occupied;
	c entity;
	private int column;
	private int row;

	public Cell(boolean occupied, c entity) {
		this.occupied = occupied;
		this.entity = entity;
	}

	public boolean isOccupied() {
		return occupied;
	}

	public void setOccupied(boolean occupied) {
		this.occupied = occupied;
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
