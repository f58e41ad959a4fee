// Stand-in for the game engine: music manager; keeps every loaded track. Silent.
package org.andengine.a.b;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class d implements org.andengine.a.d<a_2> {

	private final List<a_2> tracks = new ArrayList<a_2>();

	/** Master volume. */
	@Override
	public float a() {
		// Fixed at 1 here; the engine's own music manager lets its master volume be set.
		return 1;
	}

	public List<a_2> getTracks() {
		return Collections.unmodifiableList(tracks);
	}

	void add(a_2 track) {
		tracks.add(track);
	}
}
