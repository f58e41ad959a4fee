/*
 * Builds or recolours the sprite for each Board cell and decides whether the cell is free, using
 * bounds that recordHeat sets. Cells with an index below maxCook get the raw grey, and those from
 * minCook upward are freed. Cells at or above maxCook get another colour and are blocked.
 * recordHeat must run before the first buildSprite, because both bounds start null and unboxing
 * null throws NullPointerException.
 */
package com.weltalia.foodtruck.app.grill;

import com.weltalia.grid.Board;
import com.weltalia.grid.Cell;
import com.weltalia.grid.EntityFactory;
import com.weltalia.grid.GridTransform;

import org.andengine.d.f.a_2;

public class FoodSpriteFactory implements EntityFactory {

	public static int TOLERANCE = 2;

	private Integer minCook;

	private Integer maxCook;

	private a_2 rawColor = new a_2(0x65 / 255f,
			0x65 / 255f, 0x65 / 255f);

	private org.andengine.opengl.e.g vertexBufferManager;

	public FoodSpriteFactory(org.andengine.opengl.e.g vertexBufferManager) {
		this.vertexBufferManager = vertexBufferManager;
	}

	@Override
	public org.andengine.c.e.c create(Cell cell, GridTransform coords) {
		return buildSprite(cell, coords);
	}

	/**
	 * With TOLERANCE 2, recordHeat(3) first gives maxCook 5 and minCook 2. recordHeat(4) then
	 * gives minCook 5 and maxCook 6. A stage that is not higher leaves both bounds unchanged.
	 */
	public void recordHeat(Integer heatStage) {
		final Integer thisMax = heatStage + TOLERANCE;
		if (maxCook == null) {
			maxCook = thisMax;
			minCook = TOLERANCE;
		}
		if (maxCook < thisMax) {
			minCook = maxCook;
			maxCook = thisMax;
		}
	}

	public org.andengine.c.c.d buildSprite(Cell cell, GridTransform coords) {
		// The index comes from Board.indexOf with a width of 4 written here, not read from the
		// grid.
		final int t = Board.indexOf(cell.getColumn(), cell.getRow(), 4);
		float x = cell.getColumn() * coords.getWidth();
		x += coords.getOffsetX();
		float y = cell.getRow() * coords.getHeight();
		y += coords.getOffsetY();
		org.andengine.c.c.d food;
		// Reuses an existing cell entity, so repeated attachEntities calls recolour sprites
		// instead of building new ones.
		if (cell.getEntity() == null) {
			food = new org.andengine.c.c.d(x, y, coords.getWidth(), coords.getHeight(),
					vertexBufferManager);
		} else {
			food = (org.andengine.c.c.d) cell.getEntity();
		}
		// With minCook 5 and maxCook 6, index 5 is grey and freed, indexes 0 to 4 are grey and
		// keep their flag, and 6 and 7 are blocked.
		if (t < maxCook) {
			food.b(rawColor);
			// Cells at or above minCook are marked free. Lower ones keep their current flag.
			if (t >= minCook) {
				cell.setFree(true);
			}
		} else {
			food.b(a_2.q);
			cell.setFree(false);
		}
		return food;
	}

}
