package com.weltalia.foodtruck.app.food;

import com.weltalia.eventbus.EventHandler;

class ServingListener implements EventHandler<GridPosition> {
	final KitchenScene scene;

	ServingListener(KitchenScene kitchenScene) {
		scene = kitchenScene;
	}

	@Override
	public void handle(GridPosition position) {
		int column = position.getPosition()[0];
		int row = position.getPosition()[1];
		// Frees the 1x1 cell at the event's two coordinates.
		scene.grid.freeRegion(column, row, 1, 1);
	}
}
