// Stand-in for the game engine: sound effect from an asset; remembers file, volume and how often it played. Silent: no SoundPool.
package org.andengine.a.c;

public class a_2 extends org.andengine.a.SilentAudio {

	private int playCount;

	a_2(d manager, String file) {
		super(manager, file);
	}

	/** Play. */
	@Override
	public void j() {
		super.j();
		playCount++;
	}

	public int getPlayCount() {
		return playCount;
	}

	@Override
	protected void f() {
		throw new IllegalStateException("Sound released: " + getFile());
	}
}
