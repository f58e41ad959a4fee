/*
 * Keeps named scenes and switches between them on events from the EventBus. SwitchSceneListener
 * and ResizeSceneListener check and set the volatile switching flag, call switchScene, then
 * setCurrentScene. A non-animated switch clears the flag inside switchScene; in the shown code an
 * animated one stays blocked until SceneHideListener's typed b runs. The default transition
 * carries SceneShowListener and is the outgoing fallback; the alternate carries SceneHideListener
 * and is the incoming fallback; named transitions from putTransition replace either per event.
 */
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
	 * While true, both event listeners drop new switch and resize events.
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
		// Loading happens on every add, before any switch makes the scene current.
		scene.load();
	}

	public void putTransition(String id, p transition) {
		transitionsByName.put(id, transition);
	}

	protected void setCurrentScene(Scene<?> currentScene) {
		// Activation runs before the field changes, so during activate getCurrentScene still
		// returns the previous scene.
		currentScene.activate();
		this.currentScene = currentScene;
	}

	public void removeScene(String id) {
		this.scenes.remove(id);
	}

	public Scene<?> getCurrentScene() {
		return currentScene;
	}

	private p getTransition(String id, p defaultValue) {
		// Example: with nothing put under "fade", getTransition("fade", defaultTransition) returns
		// defaultTransition; a null id falls back as well.
		p transition = transitionsByName.get(id);
		return transition != null ? transition : defaultValue;
	}

	void switchScene(SwitchScreenEvent gameEvent) {
		// An unknown tabIdA skips the outgoing scene; tabIdB must name a stored scene, or incoming
		// is null.
		Scene<?> outgoing = scenes.get(gameEvent.getTabIdA());
		Scene<?> incoming = scenes.get(gameEvent.getTabIdB());
		if (outgoing != null) {
			if (!gameEvent.isNoAnimation()) {
				p outgoingTransition = getTransition(
						gameEvent.getAnimationIdA(), defaultTransition);
				outgoingTransition.b();
				outgoing.b(outgoingTransition);
			}
			else {
				outgoing.d(false);
				outgoing.g(true);
			}

			outgoing.release();
		}
		// Removal uses tabIdA even when no scene was stored under it, and happens after the
		// outgoing scene is released.
		if (gameEvent.isRemoveA()) {
			scenes.remove(gameEvent.getTabIdA());
		}
		if (gameEvent.isNoAnimation()) {
			incoming.register();
			incoming.unfreeze();
			incoming.g(false);
			incoming.d(true);
			incoming.d(0.0F, 0.0F);
			// Only this non-animated path ends the switch here.
			switching = false;
		}
		else {
			p incomingTransition = getTransition(
					gameEvent.getAnimationIdB(), alternateTransition);
			incomingTransition.b();
			incoming.g(false);
			incoming.b(incomingTransition);
			// register runs after the incoming transition is handed over, the reverse of the
			// non-animated path.
			incoming.register();
		}
	}
}
