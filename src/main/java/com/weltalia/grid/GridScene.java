/*
 * Lays out a columns-by-rows grid of GridCell rectangles, each width / columns by height / rows,
 * gives every cell the same callback and adds them all to the scene. findCellRegion maps a point
 * to its cell and tries to gather an enabled width-by-height block growing from that cell toward
 * each diagonal in turn. It returns the first block that fits.
 */
package com.weltalia.grid;

public class GridScene extends org.andengine.c.a_2 {

	private GridCell[][] cells;
	private int columns;
	private int rows;
	private float cellWidth;
	private float cellHeight;

	public GridScene(int columns, int rows, float width, float height,
			org.andengine.d.f.a_2 callback, org.andengine.opengl.e.g vbo) {
		this.columns = columns;
		this.rows = rows;

		cellWidth = width / columns;
		cellHeight = height / rows;

		// Must be set before createCells, which hands it to every cell.
		this.callback = callback;

		createCells(columns, rows, vbo);
		attachCells();
	}

	private org.andengine.d.f.a_2 callback;

	private void createCells(int columns, int rows, org.andengine.opengl.e.g vbo) {
		cells = new GridCell[columns][rows];

		float x = 0;

		for (int i = 0; i < columns; i++) {
			// y restarts for each column, so cell [i][j] sits at (i * cellWidth, j * cellHeight).
			float y = 0;

			for (int j = 0; j < rows; j++) {
				cells[i][j] = new GridCell(x, y, cellWidth, cellHeight, vbo);
				cells[i][j].b(callback);
				cells[i][j].setCallback(callback);
				y += cellHeight;
			}

			x += cellWidth;
		}
	}

	private void attachCells() {
		int columns = cells.length;
		int rows = cells[0].length;

		for (int i = 0; i < columns; i++) {
			for (int j = 0; j < rows; j++) {
				f(cells[i][j]);
			}
		}
	}

	/**
	 * Pairs (-1,-1), (1,-1), (-1,1), (1,1): the direction steps tried, in this order.
	 */
	private static int[] neighbors = { -1, -1, 1, -1, -1, 1, 1, 1 };

	public GridCell[] findCellRegion(float x, float y, int width, int height) {
		if (width == 0 || height == 0)
			throw new RuntimeException("column or row cannot zero size!");
		float gridWidth = columns * cellWidth;
		float gridHeight = rows * cellHeight;
		// A point exactly on the right or bottom edge passes here but gives col == columns or row
		// == rows, which every direction rejects, so null is returned.
		if (x < 0f || x > gridWidth || y < 0f || y > gridHeight)
			return null;

		// Example: x 75 with cellWidth 32 gives column 2.
		int col = (int) Math.floor(x / cellWidth);
		int row = (int) Math.floor(y / cellHeight);

		GridCell[] result = null;
		for (int i = 0; i < 4; i++) {
			result = collectRegion(width, height, col, row,
					neighbors[(i * 2)], neighbors[(i * 2) + 1]);

			if (result != null)
				break;
		}

		return result;

	}

	/*
	 * Collects the cells of a region that extends from (col, row) in the given
	 * directions; returns null if any cell is out of bounds or disabled.
	 */
	private GridCell[] collectRegion(int itemWidth, int itemHeight, int col,
			int row, int xOrientation, int yOrientation) {
		GridCell[] result = new GridCell[itemWidth * itemHeight];

		int height = itemHeight * yOrientation;
		int width = itemWidth * xOrientation;

		for (int i = 0; i < itemWidth; i++) {
			if (col < 0 || col >= columns)
				return null;
			int currentRow = row;
			for (int j = 0; j < itemHeight; j++) {
				if ((currentRow < 0) || (currentRow >= rows))
					return null;
				// flatIndex mirrors negative directions, so result[0] is always the lowest column
				// and row of the block; with width 2 going left from column 5, column 4 lands at
				// index 0.
				result[flatIndex(i, j, width, height)] = cells[col][currentRow];
				if (!result[flatIndex(i, j, width, height)].isEnabled())
					return null;
				currentRow += yOrientation;
			}
			col += xOrientation;
		}
		return result;
	}

	// Maps region coordinates to an array index, mirroring axes with a negative extent.
	private int flatIndex(int i, int j, int width, int height) {
		if (width < 0) {
			width = -width;
			i = width - i - 1;
		}
		if (height < 0) {
			height = -height;
			j = height - j - 1;
		}
		return i + j * width;
	}

}
