/*
 * Pairs a set name with its animations keyed by type string; the map passed in is kept and
 * returned as is.
 */
package com.weltalia.texture;

import java.util.HashMap;

public class AnimationSet {
	private final String name;
	private final HashMap<String, AnimationData> animations;

	public AnimationSet(String name, HashMap<String, AnimationData> animations) {
		super();
		this.name = name;
		this.animations = animations;
	}

	public String getName() {
		return name;
	}

	public HashMap<String, AnimationData> getAnimations() {
		return animations;
	}

}
