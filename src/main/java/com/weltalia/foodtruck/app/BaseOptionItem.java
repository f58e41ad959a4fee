package com.weltalia.foodtruck.app;

import com.weltalia.grid.widget.AbstractScene;

/**
 * Option items take the context's scene as their handler registry whenever their value is set.
 */
public abstract class BaseOptionItem extends AbstractScene<GameContext> {

	public BaseOptionItem(String optionLabel) {
		super(optionLabel);
	}

	@Override
	public void setValue(GameContext gameContext) {
		super.setValue(gameContext);
		// gameContext must not be null and must already hold its scene.
		setHandlerRegistry(gameContext.getScene());
	}

}
