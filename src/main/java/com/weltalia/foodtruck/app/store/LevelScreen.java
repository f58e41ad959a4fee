/*
 * Container screen that loads level definitions, builds the store, shop-tab and gameplay child
 * screens, and reacts to lifecycle events. On each resize the GameState entry whose key matches
 * the new height is copied into the shared GameState instance. Activation calls the scene's c with
 * true and posts a music stop event; release calls it with false; pause returns to the world
 * screen through the store screen.
 */
package com.weltalia.foodtruck.app.store;

import com.weltalia.texture.AssetLoader;
import com.weltalia.foodtruck.app.GameContext;
import com.weltalia.foodtruck.app.SoundSettingsItem;
import com.weltalia.foodtruck.app.audio.MusicTrack;
import com.weltalia.foodtruck.app.game.GameplayScene;
import com.weltalia.foodtruck.app.store.shop.ShopTabsScreen;
import com.weltalia.foodtruck.game.GameState;
import com.weltalia.foodtruck.game.LevelParser;

import java.util.Map;

/**
 * Additional node that handles level-specific dispatches
 */
public class LevelScreen extends SoundSettingsItem {
	
	private StoreScreen storeScreen;
	
	private Map<String, GameState> levels;

	public LevelScreen(GameContext gameContext, String name) {
		super(gameContext, name);
	}
	
	@Override
	protected void onSceneResize(int width, int height) {
		// For example, a height of 720 looks up the key "720". The map is filled in onLoad, so a
		// resize that arrives before onLoad has run has no map to read.
		GameState state = levels.get(String.valueOf(height));
		GameState.getInstance().copyFrom(state);
	}
	
	@Override
	protected void onLoad() {
		levels = AssetLoader.loadObjectMap(value.getAssets(), "def/level.js", new LevelParser());
		// Keeps a typed reference to the store screen because pause needs it.
		storeScreen = (StoreScreen) addChild(new StoreScreen());
		addChild(new ShopTabsScreen());
		addChild(new GameplayScene());
	}
	
	@Override
	protected void onActivate() {
		super.onActivate();
		value.getScene().c(true);
		value.getEventBus().post(MusicTrack.Stop);
	}
	
	@Override
	protected void onRelease() {
		value.getScene().c(false);
	}
	
	@Override
	public void pause() {
		storeScreen.openWorldScreen();
	}
	
}
