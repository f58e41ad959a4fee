// Stand-in for the game engine: makes texture regions from image assets (reads the image size only). No GL, no drawing.
package org.andengine.opengl.d.a.a;

import android.content.Context;
import android.graphics.BitmapFactory;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.andengine.opengl.d.d.g;

public class b {

	private static String basePath = "";

	public static void a(String path) {
		basePath = path;
	}

	/** A region of cols x rows tiles from the asset basePath + path, placed at x, y in the atlas. */
	public static g a(a_2 atlas, Context context, String path, int x, int y, int cols, int rows) {
		String assetPath = basePath + path;
		int[] size;
		try {
			size = imageSize(context, assetPath);
		} catch (IOException e) {
			throw new IllegalArgumentException("Failed to load texture asset: " + assetPath, e);
		}
		if (x < 0 || y < 0 || x + size[0] > atlas.getWidth() || y + size[1] > atlas.getHeight()) {
			throw new IllegalArgumentException("Texture " + assetPath + " (" + size[0] + "x" + size[1]
					+ " at " + x + "," + y + ") does not fit its atlas (" + atlas.getWidth() + "x" + atlas.getHeight() + ")");
		}
		return new g(assetPath, size[0] / cols, size[1] / rows, cols, rows);
	}

	private static int[] imageSize(Context context, String assetPath) throws IOException {
		// The PNG header gives the size without decoding (Robolectric may not decode images).
		InputStream in = context.getAssets().open(assetPath);
		try {
			byte[] header = new byte[24];
			new DataInputStream(in).readFully(header);
			if ((header[0] & 0xff) == 0x89 && header[1] == 'P' && header[2] == 'N' && header[3] == 'G') {
				return new int[] { readInt(header, 16), readInt(header, 20) };
			}
		} finally {
			in.close();
		}
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		in = context.getAssets().open(assetPath);
		try {
			BitmapFactory.decodeStream(in, null, options);
		} finally {
			in.close();
		}
		if (options.outWidth <= 0 || options.outHeight <= 0) {
			throw new IOException("Not an image: " + assetPath);
		}
		return new int[] { options.outWidth, options.outHeight };
	}

	private static int readInt(byte[] bytes, int offset) {
		return ((bytes[offset] & 0xff) << 24) | ((bytes[offset + 1] & 0xff) << 16)
				| ((bytes[offset + 2] & 0xff) << 8) | (bytes[offset + 3] & 0xff);
	}
}
