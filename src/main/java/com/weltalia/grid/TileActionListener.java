/*
 * Pick and drop checks with their callbacks, joined with the Layered and d interfaces.
 */
package com.weltalia.grid;

import com.weltalia.grid.action.Layered;

import org.andengine.c.d.d;

public interface TileActionListener extends Layered, d {
	boolean canPick(org.andengine.c.c_2 entity);
	boolean canDrop(org.andengine.c.c_2 cell);
	void onPick(org.andengine.c.c_2 entity);
	void onDrop(org.andengine.c.c_2 cell);

}
