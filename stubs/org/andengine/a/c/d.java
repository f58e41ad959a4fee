// Stand-in for the game engine: sound manager; keeps every loaded sound and the master volume. Silent.
package org.andengine.a.c;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class d implements org.andengine.a.d<a_2> {

	private final List<a_2> sounds = new ArrayList<a_2>();
	private float masterVolume = 1;

	/** Master volume. */
	@Override
	public float a() {
		return masterVolume;
	}

	/** Set the master volume (0 mutes). */
	public void a(float volume) {
		masterVolume = volume;
	}

	public List<a_2> getSounds() {
		return Collections.unmodifiableList(sounds);
	}

	void add(a_2 sound) {
		sounds.add(sound);
	}
}
