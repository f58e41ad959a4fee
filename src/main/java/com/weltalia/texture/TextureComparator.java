/*
 * Orders textures tallest first, breaking height ties by width with the widest first, so
 * TexturePacker starts each row with the largest pieces.
 */
package com.weltalia.texture;

import java.util.Comparator;

final class TextureComparator implements Comparator<TextureProperty> {
	@Override
	public int compare(TextureProperty o1, TextureProperty o2) {
		return compareSize(o1, o2);
	}

	public int compareSize(TextureProperty tp1, TextureProperty tp2) {
		int c = tp2.getHeight() - tp1.getHeight();
		if (c == 0) {
			c = tp2.getWidth() - tp1.getWidth();
		}
		return c;
	}
}
