// Stand-in for the game engine: audio options of the engine options (d()). No GL, no drawing.
package org.andengine.b.c;

public class AudioOptions {

	private boolean needsMusic;
	private boolean needsSound;

	/**
	 * Never read here; the engine's own refuses the music or sound manager unless these flags
	 * asked for it.
	 */
	public AudioOptions a(boolean needsMusic) {
		this.needsMusic = needsMusic;
		return this;
	}

	public AudioOptions b(boolean needsSound) {
		this.needsSound = needsSound;
		return this;
	}
}
