// Stand-in for the game engine: engine options. No GL, no drawing.
package org.andengine.b.c;

public class b {

	/**
	 * Unlike the engine's options class, this stub gives no way to read these first three values
	 * back.
	 */
	private final boolean fullscreen;
	private final e orientation;
	private final org.andengine.b.c.a.b resolutionPolicy;
	private final org.andengine.b.a.b camera;
	private final AudioOptions audioOptions = new AudioOptions();
	private final TouchOptions touchOptions = new TouchOptions();

	public b(boolean fullscreen, e orientation, org.andengine.b.c.a.b resolutionPolicy, org.andengine.b.a.b camera) {
		this.fullscreen = fullscreen;
		this.orientation = orientation;
		this.resolutionPolicy = resolutionPolicy;
		this.camera = camera;
	}

	public TouchOptions c() {
		return touchOptions;
	}

	public AudioOptions d() {
		return audioOptions;
	}

	public org.andengine.b.a.b getCamera() {
		return camera;
	}
}
