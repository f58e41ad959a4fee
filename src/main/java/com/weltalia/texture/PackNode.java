package com.weltalia.texture;

/**
 * In TexturePacker, right holds the placed texture's area, bottom the free space beside it in the
 * same row, and sibling the free space below that row.
 */
public class PackNode {
	private PackNode parent;
	private PackNode right;
	private PackNode bottom;
	private PackNode sibling;
	private int x;
	private int y;
	private int width;
	private int height;

	public PackNode(int x, int y, int width, int height) {
		this();

		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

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

	public PackNode getRight() {
		return right;
	}

	/**
	 * Also links the child back to this node; a null child throws NullPointerException.
	 */
	public void setRight(PackNode right) {
		right.setParent(this);
		this.right = right;
	}

	public PackNode getBottom() {
		return bottom;
	}

	public void setBottom(PackNode bottom) {
		bottom.setParent(this);
		this.bottom = bottom;
	}

	public PackNode getSibling() {
		return sibling;
	}

	public void setSibling(PackNode sibling) {
		sibling.setParent(this);
		this.sibling = sibling;
	}

	public PackNode getParent() {
		return parent;
	}

	public void setParent(PackNode parent) {
		this.parent = parent;
	}
}
