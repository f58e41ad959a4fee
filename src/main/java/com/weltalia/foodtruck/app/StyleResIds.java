/*
 * Two style resource ids; as fixed numbers, they must match the packaged resources.
 */
package com.weltalia.foodtruck.app;

public final class StyleResIds {

	public static final int com_facebook_loginview_default_style = 0x7f080000;
	public static final int com_facebook_loginview_silver_style = 0x7f080001;

}
