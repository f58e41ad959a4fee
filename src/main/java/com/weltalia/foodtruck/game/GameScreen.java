/*
 * Runs the game screen. The constructor takes the shared game data, level and cache singletons. On
 * load it subscribes listeners that pause the screen on freeze and result events. On each resize
 * it rebuilds the inventory, sets the target count and unpauses.
 */
package com.weltalia.foodtruck.game;

import com.weltalia.foodtruck.app.SceneBase;
import com.weltalia.foodtruck.app.db.CacheStore;
import com.weltalia.foodtruck.app.food.FoodInfoRepository;
import com.weltalia.foodtruck.app.game.GameData;
import com.weltalia.foodtruck.app.store.InventoryItem;

public class GameScreen extends SceneBase {

	private boolean slowMotion;

	private GameData progress;
	private GameState level;
	private CacheStore inventory;

	public GameScreen() {
		slowMotion = false;
		progress = GameData.getInstance();
		level = GameState.getInstance();
		inventory = CacheStore.getInstance();
	}

	@Override
	protected void onLoad() {
		this.value.getEventBus().subscribe(new PauseListener(this));
		this.value.getEventBus().subscribe(new ResetListener(this));
	}

	@Override
	protected void a(float secondsElapsed) {
		// Halves the elapsed time before passing it on while slowMotion is set.
		super.a(slowMotion ? secondsElapsed / 2 : secondsElapsed);
	}

	@Override
	protected void onResize(int width, int height) {

		refreshInventory();

		// The target equals the number of business entries in the level.
		progress.setTargetCount(level.getBusinessList().size());

		setPaused(false);
	}

	void setPaused(boolean paused) {
		g(paused);
	}

	/**
	 * Keeps one InventoryItem per distinct ingredient name across all businesses; find skips names
	 * that were already saved.
	 */
	private void refreshInventory() {
		inventory.clear();
		FoodInfoRepository res = FoodInfoRepository.load(value.getAssets());

		for (BusinessMeta bm : level.getBusinessList()) {
			for (Ingredient ingredient : bm.getItems()) {
				InventoryItem item = inventory.find(ingredient.getName());
				if (item == null) {
					item = new InventoryItem();
					item.setName(ingredient.getName());
					item.setFood(res.get(ingredient.getName()));
					inventory.save(item);
				}
			}
		}
	}

}
