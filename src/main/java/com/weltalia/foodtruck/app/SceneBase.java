/*
 * Fixes BaseScene's value type to GameContext and passes the leaf flag through unchanged.
 */
package com.weltalia.foodtruck.app;

import com.weltalia.grid.widget.BaseScene;

public class SceneBase extends BaseScene<GameContext> {

	public SceneBase(boolean isLeaf) {
		super(isLeaf);
	}

	public SceneBase() {
		super();
	}

}
