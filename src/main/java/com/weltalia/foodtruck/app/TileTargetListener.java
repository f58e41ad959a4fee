/*
 * Single-method callback that receives a target listener and the tile involved.
 */
package com.weltalia.foodtruck.app;

import com.weltalia.grid.Tile;
import com.weltalia.grid.TileActionListener;

public interface TileTargetListener {

	public abstract void onTarget(TileActionListener target, Tile tile);

}
