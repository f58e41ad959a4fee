/*
 * Name-keyed registry of texture regions and animation sets, filled by AssetTextureLoader and
 * returned by GameContext.getTextures. Adding an existing key throws IllegalArgumentException
 * instead of overwriting it. Looking up an absent key also throws, so the getters never return
 * null.
 */
package com.weltalia.foodtruck.app;

import com.weltalia.texture.AnimationData;

import java.util.HashMap;

import org.andengine.opengl.d.d.g;

public class TextureStore {

	private HashMap<String, g> textures = new HashMap<String, g>();
	private HashMap<String, HashMap<String, AnimationData>> animations = new HashMap<String, HashMap<String, AnimationData>>();

	/**
	 * A null set is stored, but getAnimation on that key then throws as if the key were absent,
	 * while adding the key again still throws. addTexture behaves the same way.
	 */
	public void addAnimation(String key, HashMap<String, AnimationData> animationSet) {
		if (animations.containsKey(key)) {
			throw new IllegalArgumentException("animation key: " + key
					+ " ready exist!");
		}
		animations.put(key, animationSet);
	}

	public HashMap<String, AnimationData> getAnimation(String key) {
		HashMap<String, AnimationData> animationData = animations.get(key);
		if (animationData == null) {
			throw new IllegalArgumentException(
					"no animation associated with key: " + key);
		}
		return animationData;
	}

	public void addTexture(String key, g value) {
		if (textures.containsKey(key)) {
			throw new IllegalArgumentException("texture key: " + key
					+ " ready exist!");
		}
		textures.put(key, value);
	}

	public g getTexture(String key) {
		g textureRegion = textures.get(key);
		if (textureRegion == null) {
			throw new IllegalArgumentException(
					"no textureRegion associated with key: " + key);
		}
		return textureRegion;
	}

	public void clear() {
		textures.clear();
		animations.clear();
	}

}
