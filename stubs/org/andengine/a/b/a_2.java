// Stand-in for the game engine: music track from an asset; remembers file, state and volume. Silent: no MediaPlayer.
package org.andengine.a.b;

public class a_2 extends org.andengine.a.SilentAudio {

	private boolean playing;
	private boolean paused;

	a_2(d manager, String file) {
		super(manager, file);
	}

	/** Play. */
	@Override
	public void j() {
		super.j();
		playing = true;
		paused = false;
	}

	/** Pause. */
	@Override
	public void k() {
		super.k();
		if (playing) {
			playing = false;
			paused = true;
		}
	}

	/** Resume after k(). */
	@Override
	public void l() {
		super.l();
		if (paused) {
			playing = true;
			paused = false;
		}
	}

	/** Stop. */
	@Override
	public void n() {
		o();
		playing = false;
		paused = false;
	}

	public boolean p() {
		return playing;
	}

	@Override
	protected void f() {
		throw new IllegalStateException("Music released: " + getFile());
	}
}
