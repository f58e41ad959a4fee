/*
 * Keys used to register screens and to name them in SwitchScreenEvent posts; each value equals its
 * field name.
 */
package com.weltalia.foodtruck.app;

public class ScreenNames {

	public static final String menuScreen = "menuScreen";
	public static final String worldScreen = "worldScreen";
	public static final String storeScreen = "storeScreen";
	public static final String gameScreen = "gameScreen";
	public static final String loadScreen = "loadScreen";
}
