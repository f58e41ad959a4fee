// Stand-in for the game engine: loads sound effects from assets (checks that the asset opens). Silent.
package org.andengine.a.c;

import android.content.Context;

import java.io.IOException;

public class b {

	private static String basePath = "";

	public static void a(String path) {
		basePath = path;
	}

	public static a_2 a(d manager, Context context, String file) throws IOException {
		String assetPath = basePath + file;
		context.getAssets().open(assetPath).close();
		a_2 sound = new a_2(manager, assetPath);
		manager.add(sound);
		return sound;
	}
}
