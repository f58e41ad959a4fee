/*
 * Builds the decoration layer. build() adds a trash bin registered on layer 2 of the touch
 * dispatcher, then a spice deco and two plate decos, passing each to the inherited f, and returns
 * this scene.
 */
package com.weltalia.foodtruck.app.decor;

import com.weltalia.foodtruck.app.GameContext;
import com.weltalia.foodtruck.app.common.Constants;
import com.weltalia.gameutil.SpriteFactory;
import com.weltalia.grid.Tile;
import com.weltalia.grid.TileActionListener;
import com.weltalia.grid.action.TouchDispatcher;

import org.andengine.c.a_2;
import org.andengine.c.f.i;

public class DecorScene extends a_2 {

	/**
	 * These private values, not the same-named Constants fields, place the spice and plates; only
	 * SPICE_X comes from Constants.
	 */
	private static final float SPICE_Y = 300.f;
	private static final float PLATE_X = 895.f;
	private static final float PLATE_Y = 360.f;

	private GameContext game;
	private TouchDispatcher<TileActionListener, Tile> registry;

	public DecorScene(GameContext game, TouchDispatcher<TileActionListener, Tile> registry) {
		this.game = game;
		this.registry = registry;
	}

	public a_2 build() {
		addDecorations();

		return this;
	}

	private void addDecorations() {
		TrashBin sprite = new TrashBin(0.f, Constants.TRASH_BIN_Y,
				game.getTextures().getTexture(Constants.TEXTURE_TRASH_BIN), game
						.getVertexBufferObjectManager());

		// Only the bin is handed to the dispatcher; the decos are not.
		registry.addToLayer(sprite, Integer.valueOf(2));
		f(sprite);

		i deco = SpriteFactory.createSpriteAt(Constants.SPICE_X,
				SPICE_Y, game, Constants.TEXTURE_DECO_SPICE);
		f(deco);
		deco.k(0.8f);
		
		deco = SpriteFactory.createSpriteAt(PLATE_X, PLATE_Y, game,
				Constants.TEXTURE_DECO_PLATE);
		f(deco);
		
		// second plate is stacked directly below the first one
		deco = SpriteFactory.createSpriteAt(PLATE_X, PLATE_Y + deco.h(), game,
				Constants.TEXTURE_DECO_PLATE);
		f(deco);
	}
}
