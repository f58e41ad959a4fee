// Stand-in for the game engine: the camera (a fixed view of the scene). No GL, no drawing.
package org.andengine.b.a;

public class b {

	private final float width;
	private final float height;
	private int surfaceWidth;
	private int surfaceHeight;

	/**
	 * x and y are dropped here; the engine's camera keeps them as its origin.
	 */
	public b(float x, float y, float width, float height) {
		this.width = width;
		this.height = height;
		// Until the render view is measured, one surface pixel is one camera unit.
		this.surfaceWidth = (int) width;
		this.surfaceHeight = (int) height;
	}

	/** Surface width in pixels. */
	public float C() {
		return surfaceWidth;
	}

	/** Surface height in pixels. */
	public float D() {
		return surfaceHeight;
	}

	public float p() {
		return width;
	}

	public float q() {
		return height;
	}

	public void setSurfaceSize(int surfaceWidth, int surfaceHeight) {
		this.surfaceWidth = surfaceWidth;
		this.surfaceHeight = surfaceHeight;
	}
}
