package com.weltalia.grid.widget;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.andengine.c.a.p;
import org.andengine.c.a_2;

import com.weltalia.eventbus.EventBus;

public class SceneManager extends a_2 {

	Map<String, Scene<?>> scenes;
	private Scene<?> currentScene;

	private final SceneShowListener sceneShowListener;
	private final SceneHideListener sceneHideListener;

	private p defaultTransition;
	private p alternateTransition;

	private Map<String, p> transitionsByName;

	/**
	 * volatile, so a write made on one thread is seen by the next read on another.
	 */
	volatile boolean switching;

	public SceneManager(EventBus eventBus, p defaultTransition,
			p alternateTransition) {

		sceneShowListener = new SceneShowListener(this);
		sceneHideListener = new SceneHideListener(this);

		this.defaultTransition = defaultTransition;
		defaultTransition.a(sceneShowListener);

		this.alternateTransition = alternateTransition;
		alternateTransition.a(sceneHideListener);

		this.transitionsByName = new HashMap<>();

		// In the order added, so the Store loads the day's level before the Game reads it on resize.
		this.scenes = new LinkedHashMap<>();

		eventBus.subscribe(new SwitchSceneListener(this));
		eventBus.subscribe(new ResizeSceneListener(this));

		this.switching = false;
	}

	public void addScene(Scene<?> scene) {
		// A scene with an existing name replaces the earlier entry, which is not
		// released; the new one loads immediately.
		this.scenes.put(scene.getName(), scene);
		scene.load();
	}

	public void putTransition(String id, p transition) {
		transitionsByName.put(id, transition);
	}

	protected void setCurrentScene(Scene<?> currentScene) {
		currentScene.activate();
		this.currentScene = currentScene;
	}

	public void removeScene(String id) {
		this.scenes.remove(id);
	}

	public Scene<?> getCurrentScene() {
		return currentScene;
	}

	/**
	 * Unknown or null ids fall back to defaultValue.
	 */
	private p getTransition(String id, p defaultValue) {
		p transition = transitionsByName.get(id);
		return transition != null ? transition : defaultValue;
	}

	void switchScene(SwitchScreenEvent gameEvent) {
		// An unknown tabIdA skips the outgoing scene; tabIdB must name a stored scene, or scene1
		// is null.
		Scene<?> scene0 = scenes.get(gameEvent.getTabIdA());
		Scene<?> scene1 = scenes.get(gameEvent.getTabIdB());
		if (scene0 != null) {
			if (!gameEvent.isNoAnimation()) {
				p transition0 = getTransition(
						gameEvent.getAnimationIdA(), defaultTransition);
				transition0.b();
				scene0.b(transition0);
			}
			else {
				scene0.d(false);
				scene0.g(true);
			}

			scene0.release();
		}
		// Removal happens even when no scene was found under tabIdA.
		if (gameEvent.isRemoveA()) {
			scenes.remove(gameEvent.getTabIdA());
		}
		if (gameEvent.isNoAnimation()) {
			scene1.register();
			scene1.unfreeze();
			scene1.g(false);
			scene1.d(true);
			scene1.d(0.0F, 0.0F);
			// Only the no-animation path clears switching here; otherwise SceneHideListener clears
			// it.
			switching = false;
		}
		else {
			p transition1 = getTransition(
					gameEvent.getAnimationIdB(), alternateTransition);
			transition1.b();
			scene1.g(false);
			scene1.b(transition1);
			scene1.register();
		}
	}
}
