/*
 * Holds a cell width and height plus a pixel offset that starts at 0. Board.toPixels and
 * SpriteFactory.create both compute column * width + offsetX and row * height + offsetY from it.
 */
package com.weltalia.grid;

public class GridTransform {

	private float offsetX;
	private float offsetY;
	private float width;
	private float height;
	
	public GridTransform(float width, float height) {
		this.width = width;
		this.height = height;
	}
	
	public float getOffsetX() {
		return offsetX;
	}
	
	public void setOffsetX(float offsetX) {
		this.offsetX = offsetX;
	}

	public float getOffsetY() {
		return offsetY;
	}

	public void setOffsetY(float offsetY) {
		this.offsetY = offsetY;
	}
	
	public float getWidth() {
		return width;
	}
	public void setWidth(float width) {
		this.width = width;
	}
	public float getHeight() {
		return height;
	}
	public void setHeight(float height) {
		this.height = height;
	}
	
	
}
