/*
 * Describes one texture entry from the atlas JSON: its name, asset path, pixel size and column and
 * row counts, plus the x and y position that TexturePacker assigns.
 */
package com.weltalia.texture;

public class TextureProperty {
	private String name;
	private String path;
	private int width;
	private int height;
	/**
	 * The transient modifier keeps these out of serializers that honour it; they stay 0 until
	 * TexturePacker places the texture.
	 */
	private transient int x;
	private transient int y;
	private int column;
	private int row;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public int getWidth() {
		return width;
	}

	public void setWidth(int width) {
		this.width = width;
	}

	public int getHeight() {
		return height;
	}

	public void setHeight(int height) {
		this.height = height;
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

	public int getX() {
		return x;
	}

	public void setX(int x) {
		this.x = x;
	}

	public int getY() {
		return y;
	}

	public void setY(int y) {
		this.y = y;
	}

	/**
	 * Omits path, column and row.
	 */
	@Override
	public String toString() {
		return "TextureProperty [name=" + name + ", width=" + width + ", height=" + height + ", x=" + x + ", y=" + y
				+ "]";
	}

}
