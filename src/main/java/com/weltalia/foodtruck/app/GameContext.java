/*
 * Bundles what a screen needs: the activity, engine, scene, TextureStore, event bus and object
 * recycler, plus seven fonts built in the constructor and a string-keyed attribute map. Getters
 * for engine-owned objects read them from the engine on every call. GameActivity builds one
 * context for the loading screen with a null recycler, and GameSceneLoadCallback builds another
 * for the remaining screens. dispose clears the bus and the attributes.
 */
package com.weltalia.foodtruck.app;

import android.app.Activity;
import android.content.res.AssetManager;

import com.weltalia.eventbus.EventBus;
import com.weltalia.foodtruck.ObjectRecycler;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.andengine.c.d.d;
import org.andengine.c.d.f;
import org.andengine.d.g.a;
import org.andengine.opengl.b.e;
import org.andengine.opengl.b.h;
import org.andengine.opengl.d.g;

public class GameContext {

	private final Activity activity;
	private final org.andengine.b.a_2 engine;
	private final TextureStore textures;
	private e whiteFont35;
	private e whiteFont28;
	private e blackFont30;
	private e blackFont20;
	private e whiteFont20;
	private e yellowFont28;
	private e yellowFont20;
	private final f scene;
	private final EventBus eventBus;
	private final ObjectRecycler recycler;
	private Map<String, Object> attributes;

	public GameContext(Activity activity, org.andengine.b.a_2 mEngine,
			f scene, TextureStore textures, EventBus eventBus, ObjectRecycler recycler) {
		this.activity = activity;
		this.engine = mEngine;
		this.textures = textures;

		org.andengine.opengl.b.f.a("font/");

		// ARGB colours: white, black, yellow
		whiteFont35 = createFont(-1, 35);
		whiteFont28 = createFont(-1, 28);
		blackFont30 = createFont(-16777216, 30);
		blackFont20 = createFont(-16777216, 20);
		whiteFont20 = createFont(-1, 20);
		yellowFont28 = createFont(-256, 28);
		yellowFont20 = createFont(-256, 20);

		// Assigning these after the fonts works because createFont reads only activity and engine,
		// which are already set.
		this.scene = scene;
		this.eventBus = eventBus;
		this.recycler = recycler;
		attributes = new HashMap<String, Object>();
	}

	public void setAttribute(String key, Object value) {
		attributes.put(key, value);
	}

	@SuppressWarnings("unchecked")
	public <T> T getAttribute(String key) {
		return (T) attributes.get(key);
	}

	public e createFont(int color, int size) {
		// Each call makes its own 512 by 512 atlas, so the constructor's seven fonts use seven
		// atlases.
		org.andengine.opengl.d.a.a.a_2 textureAtlas = new org.andengine.opengl.d.a.a.a_2(getTextureManager(),
				512, 512, g.b);
		e font = org.andengine.opengl.b.f.a(getFontManager(),
				textureAtlas, activity.getAssets(), "BubblegumSans-Regular.otf",
				size, true, color);
		font.i();
		font.a(" +-.0123456789abcdefghijklmnopqrstuvwxyz".toCharArray());
		return font;
	}

	public org.andengine.b.a_2 getEngine() {
		return engine;
	}

	public f getScene() {
		return scene;
	}

	public void registerTouchArea(d area) {
		scene.a(area);
	}

	public void unregisterTouchArea(d area) {
		scene.b(area);
	}

	public org.andengine.opengl.e.g getVertexBufferObjectManager() {
		return engine.p();
	}

	public org.andengine.opengl.d.f getTextureManager() {
		return engine.q();
	}

	public h getFontManager() {
		return engine.r();
	}

	public org.andengine.opengl.c.h getShaderManager() {
		return engine.s();
	}

	public org.andengine.a.c.d getSoundManager() {
		return engine.t();
	}

	public org.andengine.a.b.d getMusicManager() {
		return engine.u();
	}

	public TextureStore getTextures() {
		return textures;
	}

	public e getWhiteFont28() {
		return whiteFont28;
	}

	public e getWhiteFont35() {
		return whiteFont35;
	}

	public e getYellowFont20() {
		return yellowFont20;
	}

	public e getYellowFont28() {
		return yellowFont28;
	}

	public e getBlackFont20() {
		return blackFont20;
	}

	public e getBlackFont30() {
		return blackFont30;
	}

	public e getWhiteFont20() {
		return whiteFont20;
	}

	public AssetManager getAssets() {
		return activity.getAssets();
	}

	public Activity getActivity() {
		return activity;
	}

	public org.andengine.a.c.a_2 loadSound(String filename) {
		org.andengine.a.c.b.a("mfx/");
		// Stays null if the file cannot be read: the IOException goes to a.b and is not rethrown,
		// so callers must check for null. loadMusic follows the same rule.
		org.andengine.a.c.a_2 sound = null;
		try {
			sound = org.andengine.a.c.b.a(getSoundManager(), getActivity(),
					filename);
		} catch (IOException e) {
			a.b(e);
		}
		return sound;
	}

	public org.andengine.a.b.a_2 loadMusic(String filename) {
		org.andengine.a.b.b.a("mfx/");
		org.andengine.a.b.a_2 music = null;
		try {
			music = org.andengine.a.b.b.a(getMusicManager(),
					getActivity(), filename);
		} catch (IOException e) {
			a.b(e);
		}
		return music;
	}

	public EventBus getEventBus() {
		return eventBus;
	}

	public ObjectRecycler getRecycler() {
		return recycler;
	}

	public void dispose() {
		// The check allows a context built with a null bus; attributes is never null, since the
		// constructor creates it.
		if(eventBus != null){
			eventBus.clear();
		}
		attributes.clear();
	}

}
