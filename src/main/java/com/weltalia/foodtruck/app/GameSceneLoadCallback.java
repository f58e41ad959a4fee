/*
 * Finishes startup once the background texture load returns. It sets the scene background from the
 * GameBackground region, builds the main GameContext with a new ObjectRecycler, and registers the
 * four remaining screens. It then posts a switch that removes the loading screen and shows the
 * menu screen without animation. Last, it hands the context to the activity and stores
 * activityHelper under "FB_KEY".
 */
package com.weltalia.foodtruck.app;

import com.weltalia.eventbus.EventBus;
import com.weltalia.foodtruck.ObjectRecycler;
import com.weltalia.foodtruck.app.result.GameplayScreen;
import com.weltalia.foodtruck.app.gifts.HomeScene;
import com.weltalia.foodtruck.app.store.LevelScreen;
import com.weltalia.foodtruck.game.MainScreen;
import com.weltalia.async.ResultCallback;
import com.weltalia.grid.widget.SwitchScreenEvent;

import org.andengine.c.d.a.h;
import org.andengine.c.f.i;

class GameSceneLoadCallback implements ResultCallback<TextureStore> {

	final GameActivity activity;
	final org.andengine.c.d.f scene;
	final EventBus eventBus;

	GameSceneLoadCallback(GameActivity gameActivity, org.andengine.c.d.f scene,
			EventBus eventBus) {
		this.activity = gameActivity;
		this.scene = scene;
		this.eventBus = eventBus;
	}

	@Override
	public void onResult(TextureStore result) {
		// null when the activity went before the load finished
		if(activity.sceneManager == null){
			return;
		}
		// getTexture throws IllegalArgumentException if the loaded store has no GameBackground
		// region.
		h background = new h(0.09804f, 0.6274f,
				0.8784f, new i(0, 0, result
						.getTexture("GameBackground"),
						activity.getVertexBufferObjectManager()));
		scene.a(background);
		GameContext ctx = new GameContext(activity, activity.mEngine,
				scene, result, eventBus, new ObjectRecycler(eventBus));

		activity.sceneManager.addScene(new HomeScene(ctx, ScreenNames.menuScreen));
		activity.sceneManager.addScene(new MainScreen(ctx, ScreenNames.worldScreen));
		activity.sceneManager.addScene(new LevelScreen(ctx, ScreenNames.storeScreen));
		activity.sceneManager.addScene(new GameplayScreen(ctx, ScreenNames.gameScreen));
		SwitchScreenEvent tabBSwitch = SwitchScreenEvent
				.forRemoval(ScreenNames.loadScreen)
				.withTabBOnly(ScreenNames.menuScreen).withNoAnimation();
		ctx.getEventBus().post(tabBSwitch);
		// Set only after the screens are registered, so from here on onDestroyResources disposes
		// this context.
		activity.gameContext = ctx;
		ctx.setAttribute("FB_KEY", activity.activityHelper);
	}

}
