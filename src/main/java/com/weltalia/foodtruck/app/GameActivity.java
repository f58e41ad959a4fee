/*
 * Hosts the game: it builds one scene whose SceneManager switches screens on a single event bus,
 * and it forwards lifecycle callbacks to activityHelper. onCreateScene loads the loading-screen
 * textures on the calling thread, shows the loading screen, then starts the full texture load
 * through AsyncTasks. GameSceneLoadCallback later adds the other screens and sets gameContext.
 * gameContext stays null until then, and onDestroyResources nulls both gameContext and
 * sceneManager. The null checks here and in GameSceneLoadCallback rely on this.
 */
package com.weltalia.foodtruck.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.weltalia.eventbus.EventBus;
import com.weltalia.foodtruck.ads.AdController;
import com.weltalia.foodtruck.app.result.LoadingScreen;
import com.weltalia.foodtruck.app.common.SpriteGroupRecycler;
import com.weltalia.async.AsyncTasks;
import com.weltalia.grid.widget.Scene;
import com.weltalia.grid.widget.SceneManager;
import com.weltalia.grid.widget.SwitchScreenEvent;
import com.weltalia.gameutil.DisposableRegistry;
import com.weltalia.social.facebook.FacebookShareHelper;

import org.andengine.b.c.b;
import org.andengine.b.c.e;
import org.andengine.c.h.c;
import org.andengine.ui.activity.SimpleLayoutGameActivity;

public class GameActivity extends SimpleLayoutGameActivity {

	GameContext gameContext;
	SceneManager sceneManager;
	FacebookShareHelper activityHelper;

	@Override
	public b onCreateEngineOptions() {
		final org.andengine.b.a.b camera = new org.andengine.b.a.b(0, 0, 1000, 600);
		final b engineOptions = new b(true,
				e.LANDSCAPE_FIXED, new org.andengine.b.c.a.b(),
				camera);
		engineOptions.d().a(true).b(true);
		engineOptions.c().a(true);
		return engineOptions;
	}

	@Override
	protected int getLayoutID() {
		return R.layout.main;
	}

	@Override
	protected int getRenderSurfaceViewID() {
		return R.id.renderSurfaceView;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Created here because every later lifecycle override dereferences activityHelper without
		// a null check.
		activityHelper = new FacebookShareHelper(this);
		activityHelper.onCreate(savedInstanceState);
	}

	@Override
	protected synchronized void onResume() {
		super.onResume();
		activityHelper.onResume();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		activityHelper.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		activityHelper.onSaveInstanceState(outState);
	}

	@Override
	protected void onPause() {
		super.onPause();
		activityHelper.onPause();
	}

	@Override
	protected void onStop() {
		super.onStop();
		activityHelper.onStop();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		activityHelper.onDestroy();
		activityHelper = null;
	}

	@Override
	protected void onCreateResources() {
		// do nothing
	}

	@Override
	protected org.andengine.c.d.f onCreateScene() {
		mEngine.a(new c());
		org.andengine.c.d.f scene = new org.andengine.c.d.f();
		scene.u();
		// This bus is shared by the update handler, both listeners, the SceneManager, the loading
		// context, the ad controller and the load callback.
		EventBus eventBus = EventBus.getOrCreate("gameActivity", false);
		scene.a(new GameUpdateHandler(eventBus));

		eventBus.subscribe(new SpriteGroupRecycler());
		eventBus.subscribe(new BackPressListener(this));
		org.andengine.c.a.x inScreenTrans = new org.andengine.c.a.x(0.5f, 0, -1000);
		org.andengine.c.a.x outScreenTrans = new org.andengine.c.a.x(0.5f, -1000, 0);
		sceneManager = new SceneManager(eventBus, inScreenTrans, outScreenTrans);

		// The loading-screen context gets a null ObjectRecycler, so its screen must not call
		// getRecycler.
		AssetTextureLoader tm = new AssetTextureLoader(this, getTextureManager());
		// Loaded on the calling thread, so the loading screen has its textures before it is shown;
		// the full set follows through the background task.
		TextureStore loadTM = tm.loadLoadingTextures();
		LoadingScreen loadDummyScene = new LoadingScreen(new GameContext(this,
				mEngine, scene, loadTM, eventBus, null), ScreenNames.loadScreen);
		sceneManager.addScene(loadDummyScene);
		scene.f(sceneManager);
		// The switch to the loading screen is posted on the bus rather than called on sceneManager
		// directly.
		eventBus.post(SwitchScreenEvent.switchToTabB(ScreenNames.loadScreen));

		AdController ac = new AdController(this, eventBus);
		ac.subscribe();

		// A second loader for the background task; the first one only supplied the loading
		// textures.
		AssetTextureLoader assetLoader = new AssetTextureLoader(this, getTextureManager());
		GameSceneLoadCallback gameSceneLoadCallback = new GameSceneLoadCallback(this, scene, eventBus);
		// Ties the texture task, its result callback and the loading screen together; the returned
		// Runnable is then handed to the UI thread.
		Runnable runnable = AsyncTasks.runAsync(assetLoader,
				gameSceneLoadCallback, loadDummyScene);

		this.runOnUiThread(runnable);

		return scene;
	}

	@Override
	public void onDestroyResources() {
		super.onDestroyResources();
		// Global disposables go first, then the context's bus and attributes. Nulling both fields
		// tells a load callback that arrives later that the activity is torn down.
		DisposableRegistry.disposeAll();
		// null when the activity goes before the load has finished
		if(gameContext != null){
			gameContext.dispose();
		}
		gameContext = null;
		sceneManager = null;
	}

	/**
	 * super is never called, so back does not finish the activity here; it only pauses the current
	 * screen. Finishing happens when a BackPressEvent reaches BackPressListener.
	 */
	@Override
	public void onBackPressed() {
		if(sceneManager != null){
			Scene activeScene = sceneManager.getCurrentScene();
			if(activeScene != null){
				activeScene.pause();
			}
		}
	}

	@Override
	public synchronized void onPauseGame() {
		super.onPauseGame();
		if(sceneManager != null){
			Scene activeScene = sceneManager.getCurrentScene();
			if(activeScene != null){
				activeScene.dispose();
			}
		}
	}

	@Override
	public synchronized void onResumeGame() {
		super.onResumeGame();
		if(sceneManager != null){
			Scene activeScene = sceneManager.getCurrentScene();
			if(activeScene != null){
				activeScene.resume();
			}
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Swallow the menu key
		if(keyCode == KeyEvent.KEYCODE_MENU &&
				event.getAction() == KeyEvent.ACTION_DOWN){
			// Returning true consumes the menu key-down, so only other keys and menu key-up events
			// reach the superclass.
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

}
