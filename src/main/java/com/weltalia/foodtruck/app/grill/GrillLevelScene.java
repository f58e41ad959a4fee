/*
 * Owns the grill for the current level. It builds one GrillScene at first activation, puts it on
 * dispatcher layer 1 and shares one SmokePool with it. onLoad subscribes the tick sprite pool and
 * the smoke, order-served and level-done listeners, and it must run before the grill is spawned so
 * that the grill gets a real SmokePool. On each activation the grill size from GameData is
 * compared with the stored level. A larger size upgrades the grill in place; a smaller one
 * replaces it.
 */
package com.weltalia.foodtruck.app.grill;

import com.weltalia.foodtruck.app.SceneBase;
import com.weltalia.foodtruck.app.game.GameData;
import com.weltalia.grid.Tile;
import com.weltalia.grid.TileActionListener;
import com.weltalia.grid.action.TouchDispatcher;

public class GrillLevelScene extends SceneBase {

	private GameData levelModel;

	private TouchDispatcher<TileActionListener, Tile> dispatcher;

	private GrillScene currentGrill;

	private int currentLevel;

	private SmokePool smokeEffects;

	public GrillLevelScene(
			TouchDispatcher<TileActionListener, Tile> dispatcher) {
		this.dispatcher = dispatcher;
		this.levelModel = GameData.getInstance();
	}

	@Override
	protected void onResize(int width, int height) {
		if (currentGrill != null) {
			currentGrill.refreshGrid();
		}
		g(false);
	}

	@Override
	protected void onLoad() {
		smokeEffects = new SmokePool(value);
		value.getEventBus().subscribe(
				new TickSpritePool(value));
		value.getEventBus().subscribe(new SmokeTriggerListener(this));
		value.getEventBus().subscribe(new OrderServedListener(this));
		value.getEventBus().subscribe(new LevelDoneListener(this));
	}

	@Override
	protected void onActivate() {
		int newLevel = levelModel.getGrillSize().getValue();
		// On first activation the level is stored before spawning, so the comparisons below are
		// equal and do nothing.
		if (currentGrill == null) {
			currentLevel = newLevel;
			spawnGrill();
		}
		// With a stored 3 and a new 4, this calls onBurnStage(5, 4); onBurnStage never reads its
		// first argument.
		if (currentLevel < newLevel) {
			currentLevel = newLevel;
			currentGrill.onBurnStage(newLevel + 1, newLevel);
		} else if (currentLevel > newLevel) {
			currentLevel = newLevel;
			dispatcher.removeFromLayer(currentGrill, Integer.valueOf(1));
			g(currentGrill);
			spawnGrill();
		}
	}

	/**
	 * setLevel builds the Board, and the smoke pool must be set before any food is placed.
	 */
	private void spawnGrill() {
		currentGrill = new GrillScene(value);
		currentGrill.setLevel(currentLevel);
		currentGrill.setSmokePool(smokeEffects);
		dispatcher.addToLayer(currentGrill, Integer.valueOf(1));
		f(currentGrill);
	}

	/**
	 * Needs a grill to exist; before the first onActivate, currentGrill is null.
	 */
	final void instantCook() {
		currentGrill.b(new ServeMatcher(this));
	}

}
