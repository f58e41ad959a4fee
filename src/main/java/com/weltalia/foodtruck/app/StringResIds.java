/*
 * Integer ids for the app's string resources: login, picker and request-error texts for the social
 * SDK, ad unit ids, the app name and share-feed texts. These are static final constants, so
 * callers compile the numbers in, and they must match the resource table the app is packaged with.
 * If the resources are renumbered without updating this class, lookups return the wrong string or
 * fail.
 */
package com.weltalia.foodtruck.app;

public final class StringResIds {

	public static final int com_facebook_dialogloginactivity_ok_button = 0x7f070000;
	public static final int com_facebook_loginview_log_out_button = 0x7f070001;
	public static final int com_facebook_loginview_log_in_button = 0x7f070002;
	public static final int com_facebook_loginview_logged_in_as = 0x7f070003;
	public static final int com_facebook_loginview_logged_in_using_facebook = 0x7f070004;
	public static final int com_facebook_loginview_log_out_action = 0x7f070005;
	public static final int com_facebook_loginview_cancel_action = 0x7f070006;
	public static final int com_facebook_logo_content_description = 0x7f070007;
	public static final int com_facebook_usersettingsfragment_log_in_button = 0x7f070008;
	public static final int com_facebook_usersettingsfragment_logged_in = 0x7f070009;
	public static final int com_facebook_usersettingsfragment_not_logged_in = 0x7f07000a;
	public static final int com_facebook_placepicker_subtitle_format = 0x7f07000b;
	public static final int com_facebook_placepicker_subtitle_catetory_only_format = 0x7f07000c;
	public static final int com_facebook_placepicker_subtitle_were_here_only_format = 0x7f07000d;
	public static final int com_facebook_picker_done_button_text = 0x7f07000e;
	public static final int com_facebook_choose_friends = 0x7f07000f;
	public static final int com_facebook_nearby = 0x7f070010;
	public static final int com_facebook_loading = 0x7f070011;
	public static final int com_facebook_internet_permission_error_title = 0x7f070012;
	public static final int com_facebook_internet_permission_error_message = 0x7f070013;
	public static final int com_facebook_requesterror_web_login = 0x7f070014;
	public static final int com_facebook_requesterror_relogin = 0x7f070015;
	public static final int com_facebook_requesterror_password_changed = 0x7f070016;
	public static final int com_facebook_requesterror_reconnect = 0x7f070017;
	public static final int com_facebook_requesterror_permissions = 0x7f070018;
	/**
	 * Declaration order does not follow the numbers: these two come after 0x7f070018, while
	 * 0x7f070019 and 0x7f07001a belong to fbapp_id and app_name further down.
	 */
	public static final int adUnitId = 0x7f07001b;
	public static final int fullAdUnitId = 0x7f07001c;
	public static final int feed_name = 0x7f07001d;
	public static final int fbapp_id = 0x7f070019;
	public static final int app_name = 0x7f07001a;

	/**
	 * These three continue the sequence after feed_name, up to 0x7f070020.
	 */
	public static final int feed_caption = 0x7f07001e;
	public static final int feed_description = 0x7f07001f;
	public static final int feed_link = 0x7f070020;

}
