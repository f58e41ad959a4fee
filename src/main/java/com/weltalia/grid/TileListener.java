/*
 * Forwards both q callbacks to an optional delegate; Tile.startAction passes none. When a is
 * called, finishCallback.onAction receives the tile's placeAction, so the listener must be
 * non-null.
 */
package com.weltalia.grid;

import com.weltalia.grid.action.ActionListener;

import org.andengine.c.a.q;

class TileListener implements q  {

	private q delegate;
	final Tile tile;
	private ActionListener finishCallback;

	public TileListener(Tile tile,
			q delegate,
			ActionListener listener) {
		this.tile = tile;
		this.delegate = delegate;
		this.finishCallback = listener;
	}

	@Override
	public void b(org.andengine.d.m.i<org.andengine.c.c_2> pPathModifier, org.andengine.c.c_2 pItem) {
		if (delegate != null)
			delegate.b(pPathModifier, pItem);
	}

	@Override
	public void a(org.andengine.d.m.i<org.andengine.c.c_2> pPathModifier, org.andengine.c.c_2 pItem) {
		if (delegate != null)
			delegate.a(pPathModifier, pItem);
		// Runs after the delegate has been called.
		finishCallback.onAction(tile.placeAction);
	}

}
