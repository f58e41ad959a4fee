// Stand-in for the game engine: tiled texture region from an image asset. No GL, no drawing.
package org.andengine.opengl.d.d;

/**
 * Keeps only the asset path and tile grid: getWidth and e both give one tile's width, and
 * getTileCount is cols × rows.
 */
public class g implements c {

	private final String assetPath;
	private final float tileWidth;
	private final float tileHeight;
	private final int cols;
	private final int rows;

	public g(String assetPath, float tileWidth, float tileHeight, int cols, int rows) {
		this.assetPath = assetPath;
		this.tileWidth = tileWidth;
		this.tileHeight = tileHeight;
		this.cols = cols;
		this.rows = rows;
	}

	@Override
	public float getWidth() {
		return tileWidth;
	}

	@Override
	public float getHeight() {
		return tileHeight;
	}

	@Override
	public String getAssetPath() {
		return assetPath;
	}

	@Override
	public float e() {
		return tileWidth;
	}

	@Override
	public float f() {
		return tileHeight;
	}

	@Override
	public int getTileCount() {
		return cols * rows;
	}
}
