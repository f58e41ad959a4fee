package com.weltalia.foodtruck.app;

import com.weltalia.grid.widget.AbstractScene;

/**
 * Option items attach themselves to the context's scene whenever their context is set.
 */
public abstract class BaseOptionItem extends AbstractScene<GameContext> {

	public BaseOptionItem(String optionLabel) {
		super(optionLabel);
	}

	@Override
	public void setContext(GameContext gameContext) {
		super.setContext(gameContext);
		// gameContext must not be null and must already hold its scene.
		attachTo(gameContext.getScene());
	}

}
