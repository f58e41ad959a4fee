// Stand-in for the game engine: what music and sounds share: the asset they came from. Silent.
package org.andengine.a;

public abstract class SilentAudio extends a_2 {

	private final String file;

	protected SilentAudio(d<? extends c_2> manager, String file) {
		super(manager);
		this.file = file;
	}

	public String getFile() {
		return file;
	}
}
