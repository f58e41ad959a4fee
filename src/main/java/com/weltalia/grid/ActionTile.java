package com.weltalia.grid;

import org.andengine.opengl.d.d.c;

/**
 * A Tile that decides whether its action can be applied to an entity.
 */
public abstract class ActionTile extends Tile {

	public ActionTile(float pX, float pY, int actionCode, c pTextureRegion,
			org.andengine.opengl.e.g pRectangleVertexBuffer) {
		super(pX, pY, actionCode, pTextureRegion, pRectangleVertexBuffer);
	}

	/**
	 * Subclasses return true when this tile's action may be applied to the entity.
	 */
	public abstract boolean canApply(org.andengine.c.c_2 entity);


}
