/*
 * Builds a new i entity at the cell's pixel position, using the same formula as Board.toPixels.
 * Each call returns a new object, so in Board.attachEntities the old and new entities always
 * differ.
 */
package com.weltalia.grid;

import org.andengine.c.e.c;
import org.andengine.opengl.d.d.b;

public class SpriteFactory implements EntityFactory {

	private b textureRegion;
	private org.andengine.opengl.e.g vertexBuffer;

	public SpriteFactory(b textureRegion,
			org.andengine.opengl.e.g vbo) {
		this.textureRegion = textureRegion;
		this.vertexBuffer = vbo;
	}

	@Override
	public c create(Cell cell,GridTransform cellSize) {
		float cellX = (cell.getColumn() * cellSize.getWidth()) + cellSize.getOffsetX();
		float cellY = (cell.getRow() * cellSize.getHeight()) + cellSize.getOffsetY();
		org.andengine.c.f.i newEntity = new org.andengine.c.f.i(cellX, cellY, textureRegion,vertexBuffer);
		return newEntity;
	}

}
