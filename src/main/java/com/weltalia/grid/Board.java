/*
 * Tracks which cells of a columns-by-rows grid are taken and reserves rectangular spots by taking
 * the first fully free one in a row-by-row scan. Cell positions become pixels through a shared
 * GridTransform. attachEntities asks the EntityFactory for an entity for every cell, so
 * setEntityFactory must be called before it.
 */
package com.weltalia.grid;

import org.andengine.c.e.c;

/**
 * Holds a columns-by-rows grid of Cell objects, stored as cells[column][row], each with an
 * free flag and an optional entity.
 */
public class Board {

	private Cell[][] cells;
	private int columns;
	private int rows;
	private GridTransform cellSize;
	private int[] hitCoords = new int[2];
	private EntityFactory entityFactory;
	
	/**
	 * Static, so one buffer serves every Board; each toCoords call overwrites what an earlier
	 * caller holds.
	 */
	private static int[] coordBuffer = new int[2];
	/**
	 * Row-major: column 2, row 1 with 5 columns gives 1 * 5 + 2 = 7.
	 */
	public static int indexOf(int column, int row, int columns) {
		return (row * columns) + column;
	}
	
	/**
	 * Inverse of indexOf: 7 with 5 columns gives 7 % 5 = 2 and 7 / 5 = 1.
	 */
	public static int [] toCoords(int index, int columns) {
		coordBuffer[0] = index % columns;
		coordBuffer[1] = index / columns;
		return coordBuffer;
	}

	public Board(int columns, int rows, GridTransform gridTransform) {
		this.columns = columns;
		this.rows = rows;
		cellSize = gridTransform;
		
		cells = createCells(columns, rows);
	}

	public Board(int columns, int rows, float cellWidth, float cellHeight) {
		this(columns, rows, new GridTransform(cellWidth, cellHeight));
	}
	

	
	/**
	 * Every cell starts with its free flag set and no entity.
	 */
	private Cell[][] createCells(int columns, int rows) {
		Cell[][] cells = new Cell[columns][rows];

		for (int y = 0; y < rows; y++) {
			for (int x = 0; x < columns; x++) {
				Cell cell = new Cell(true, null);
				cell.setColumn(x);
				cell.setRow(y);

				cells[x][y] = cell;
			}
		}

		return cells;
	}
	
	public void attachEntities(org.andengine.c.a_2 scene) {
		for (int y = 0; y < rows; y++) {
			for (int x = 0; x < columns; x++) {
				Cell cell = cells[x][y];
				c oldEntity = cell.getEntity();
				c newEntity = entityFactory.create(cell, cellSize);
				
				// Only a different, non-null entity replaces the old one; the old is passed to
				// af() and the new to scene.f.
				if (oldEntity != newEntity && newEntity != null) {
					if (oldEntity != null) {
						oldEntity.af();
					}
					
					scene.f(newEntity);
				}
				
				// Runs in every case, so a null from the factory leaves the cell with no entity.
				cells[x][y].entity = newEntity;
			}
		}
	}
	
	public c getEntity(int column, int row) {
		return cells[column][row].getEntity();
	}

	/**
	 * Takes rows before columns. A spot qualifies when every cell in it is inside the grid and
	 * flagged free. Scans row by row, so the first match wins. Its flags are then cleared.
	 * Returns the shared hitCoords array, or null when nothing fits.
	 */
	public int[] findFreeSpot(int rows, int columns) {
		for (int y = 0; y < this.rows; y++) {
			for (int x = 0; x < this.columns; x++) {
				// The region is columns wide and rows tall with its top-left at (x, y); with
				// columns 3 on a 5-column grid, x 3 fails because x + 2 = 5 is outside.
				if (isRegionFree(x, y, columns, rows)) {
					hitCoords[0] = x;
					hitCoords[1] = y;
					// Marks the spot taken, so no later call can return a region that overlaps it.
					setRegion(x, y, columns, rows, false);
					
					// hitCoords is reused, so copy it before the next call.
					return hitCoords;
				}
			}
		}

		return null;
	}
	
	
	public boolean takeCell(int column, int row) {
		boolean cleared = false;
		// True only when the cell was free; a taken cell stays taken and false comes back.
		if (cells[column][row].isFree()) {
			setRegion(column, row, 1, 1, false);
			cleared = true;
		}
		
		return cleared;
	}
	
	public boolean isFree(int column, int row) {
		return cells[column][row].isFree();
	}
	
	private float[] pixelBuffer = new float[2];
	public float[] toPixels(int cellX, int cellY) {
		// Example: cellX 2, width 32, offsetX 10 gives 74; pixelBuffer is reused by every call on
		// this Board.
		pixelBuffer[0] = (cellX * cellSize.getWidth()) + cellSize.getOffsetX();
		pixelBuffer[1] = (cellY * cellSize.getHeight()) + cellSize.getOffsetY();
		return pixelBuffer;
	}

	public void freeAll() {
		freeRegion(0, 0, this.columns, rows);
	}

	public void freeRegion(int column, int row, int columns, int rows) {
		setRegion(column, row, columns, rows, true);
	}

	/**
	 * No bounds check: the region must lie inside the grid or the array access throws.
	 */
	private void setRegion(int column, int row, int columns, int rows,
			boolean free) {
		for (int h = 0; h < rows; h++) {
			for (int w = 0; w < columns; w++) {
				cells[column + w][row + h].setFree(free);
			}
		}
	}

	private boolean isRegionFree(int column, int row, int columns, int rows) {
		boolean result = false;

		for (int h = 0; h < rows; h++) {
			for (int w = 0; w < columns; w++) {
				int cellX = column + w;
				int cellY = row + h;

				// Only upper limits are checked; findFreeSpot never passes negative coordinates.
				if (!inBounds(cellY, cellX) || !cells[cellX][cellY].isFree()) {
					return result;
				}
			}
		}

		return true;
	}

	/**
	 * i is the row and j the column, matching cells[column][row].
	 */
	private boolean inBounds(int i, int j) {
		return !((j >= cells.length) || (i >= cells[j].length));
	}

	public float getCellWidth() {
		return cellSize.getWidth();
	}

	public float getCellHeight() {
		return cellSize.getHeight();
	}

	public GridTransform getCellSize() {
		return cellSize;
	}

	public void setCellSize(GridTransform newCellSize) {
		cellSize = newCellSize;
	}

	public EntityFactory getEntityFactory() {
		return entityFactory;
	}

	public void setEntityFactory(EntityFactory factory) {
		this.entityFactory = factory;
	}

}
