// Stand-in for the game engine: makes fonts from font assets (checks that the asset opens). No GL, no drawing.
package org.andengine.opengl.b;

import android.content.res.AssetManager;

import java.io.IOException;

public class f {

	private static String basePath = "";

	public static void a(String path) {
		basePath = path;
	}

	public static e a(h fontManager, org.andengine.opengl.d.a.a.a_2 atlas, AssetManager assets, String file,
			float size, boolean antialias, int color) {
		String assetPath = basePath + file;
		try {
			assets.open(assetPath).close();
		} catch (IOException ex) {
			throw new IllegalArgumentException("Failed to load font asset: " + assetPath, ex);
		}
		return new e(size);
	}
}
