/*
 * Rectangle node in the packing tree that TexturePacker builds, holding a position and size in
 * atlas pixels plus links to its child areas and its parent.
 */
package com.weltalia.texture;

/**
 * In TexturePacker, placed holds the placed texture's area, right the free space beside it in the
 * same row, and below the free space below that row.
 */
public class PackNode {
	private PackNode parent;
	private PackNode placed;
	private PackNode right;
	private PackNode below;
	private int x;
	private int y;
	private int width;
	private int height;

	/**
	 * x and y give the area's top-left corner, and width and height give its extent.
	 */
	public PackNode(int x, int y, int width, int height) {
		this();

		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	/**
	 * Leaves position and size at zero; TexturePacker fills them in through placeTexture for
	 * placed nodes.
	 */
	public PackNode() {
		super();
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

	public PackNode getPlaced() {
		return placed;
	}

	/**
	 * Each child setter also points the child's parent at this node; passing null throws
	 * NullPointerException before the field changes.
	 */
	public void setPlaced(PackNode placed) {
		placed.setParent(this);
		this.placed = placed;
	}

	public PackNode getRight() {
		return right;
	}

	public void setRight(PackNode right) {
		right.setParent(this);
		this.right = right;
	}

	public PackNode getBelow() {
		return below;
	}

	public void setBelow(PackNode below) {
		below.setParent(this);
		this.below = below;
	}

	public PackNode getParent() {
		return parent;
	}

	public void setParent(PackNode parent) {
		this.parent = parent;
	}
}
