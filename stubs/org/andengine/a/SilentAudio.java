// Stand-in for the game engine: what music and sounds share: the asset they came from and looping. Silent.
package org.andengine.a;

public abstract class SilentAudio extends a_2 {

	private final String file;
	private boolean looping;

	protected SilentAudio(d<? extends c_2> manager, String file) {
		super(manager);
		this.file = file;
	}

	public String getFile() {
		return file;
	}

	@Override
	public void a(boolean looping) {
		super.a(looping);
		this.looping = looping;
	}

	public boolean isLooping() {
		return looping;
	}
}
