package com.weltalia.grid;

import org.andengine.c.e.c;

/**
 * An EntityFactory creates entities according to grid coordinates.
 * Classes such as SpriteFactory implement it.
 */
public interface EntityFactory {

	/**
	 * Board.attachEntities calls this once per cell. Returning null leaves that cell without an
	 * entity.
	 */
	public c create(Cell cell, GridTransform cellSize);

}
