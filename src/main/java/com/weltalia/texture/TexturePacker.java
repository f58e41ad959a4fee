/*
 * Places textures into one fixed-size atlas with a greedy row scheme. The constructor copies the
 * list and sorts it tallest first. pack() starts from one root area, and fillNode puts the first
 * pending texture that fits into the node's corner, fills the strip to its right recursively, then
 * opens an area below if a remaining texture is short enough. Placed textures get their x and y
 * set and leave the pending list; those that never fit stay there, which isEmpty reports.
 */
package com.weltalia.texture;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class TexturePacker {
	private List<TextureProperty> pending;
	private List<TextureProperty> packed;
	private int width;
	private int height;
	// padding in both side
	private int padding;
	private Iterator<TextureProperty> iterator;

	// sort the texture in the list
	private static final Comparator<TextureProperty> COMPARATOR = new TextureComparator();

	public TexturePacker(int width, int height, int padding, List<TextureProperty> tps) {
		this.height = height;
		this.width = width;
		pending = new ArrayList<TextureProperty>(tps);
		// sort the texture in the list
		Collections.sort(pending, COMPARATOR);
		this.padding = padding;
		iterator = pending.iterator();
	}

	public List<TextureProperty> pack() {
		// The root starts at (padding, padding); with width 512 and padding 2 its extent is 510,
		// while checkBounds compares against the full 512.
		PackNode root = new PackNode(padding, padding, width - padding, height - padding);
		packed = new ArrayList<TextureProperty>();
		fillNode(root);
		return packed;
	}

	public boolean isEmpty() {
		return pending.isEmpty();
	}

	/**
	 * The strip to the right is filled completely before the area below is considered, so one row
	 * is finished before the next starts.
	 */
	private void fillNode(PackNode node) {
		// search for textures on the right side
		if (node.getPlaced() == null) {
			iterator = pending.iterator();
			while (iterator.hasNext()) {
				TextureProperty tp = iterator.next();
				// A texture needs its size plus one padding, so a 30x20 texture with padding 2
				// needs a node at least 32 wide and 22 high.
				if (node.getHeight() >= tp.getHeight() + padding && node.getWidth() >= tp.getWidth() + padding) {
					PackNode fit = new PackNode();
					node.setPlaced(fit);
					placeTexture(fit, tp, node);
					// Removal must happen before the recursive call, because the inner call
					// replaces the shared iterator field; each loop also breaks right after
					// recursing for the same reason.
					iterator.remove();

					// The right strip is as tall as the placed cell and begins where the cell
					// ends, so a 100-wide node at x 2 with a 32-wide cell leaves a 68-wide strip
					// at x 34.
					PackNode next = new PackNode(node.getX() + fit.getWidth(), node.getY(), node.getWidth()
							- fit.getWidth(), fit.getHeight());
					node.setRight(next);
					fillNode(next);
					break;
				}
			}
		}

		// search for textures on the bottom side
		if (node.getBelow() == null && node.getPlaced() != null) {
			iterator = pending.iterator();
			while (iterator.hasNext()) {
				TextureProperty tp = iterator.next();
				// Only height is tested here; the new node's width is tested when fillNode runs on
				// it.
				if (node.getHeight() - node.getPlaced().getHeight() >= tp.getHeight() + padding) {

					// The lower area spans the node's full width and the height left under the
					// placed row.
					PackNode next = new PackNode(node.getX(), node.getY() + node.getPlaced().getHeight(),
							node.getWidth(), node.getHeight() - node.getPlaced().getHeight());
					node.setBelow(next);
					fillNode(next);
					break;
				}
			}
		}
	}

	private void placeTexture(PackNode node, TextureProperty tp, PackNode source) {
		packed.add(tp);
		node.setX(source.getX());
		node.setY(source.getY());
		// The padded cell leaves a gap on its right and bottom before the next texture.
		node.setWidth(tp.getWidth() + padding);
		node.setHeight(tp.getHeight() + padding);

		tp.setX(node.getX());
		tp.setY(node.getY());

		checkBounds(node, tp);
	}

	/**
	 * Throws RuntimeException when the padded cell would reach past the atlas width or height,
	 * which aborts pack().
	 */
	private void checkBounds(PackNode node, TextureProperty tp) {
		if (node.getX() + node.getWidth() > width) {
			throw new RuntimeException("altas width out of bound " + (node.getX() + node.getWidth()) + " /" + width);
		}
		if (node.getY() + node.getHeight() > height) {
			throw new RuntimeException("altas out of bound " + (node.getY() + node.getHeight()) + " /" + height);
		}
	}
}
