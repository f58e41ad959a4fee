/*
 * Gives parsed objects the name AssetLoader uses as their map key.
 */
package com.weltalia.texture;

public interface Named {
	String getName();
}
