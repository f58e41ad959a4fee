package com.weltalia.foodtruck.app;

/**
 * Helper class containing the ids of all resources of type "drawable".
 */
public final class DrawableIds
{
    /** Empty constructor. */
    public DrawableIds()
    {
        // Intentionally left empty
    }

    /** Resource id of <code>close_ad</code>. */
    public static final int close_ad = 2130837504;

    /** Resource id of <code>com_facebook_button_blue</code>. */
    public static final int com_facebook_button_blue = 2130837505;

    /** Resource id of <code>com_facebook_button_blue_focused</code>. */
    public static final int com_facebook_button_blue_focused = 2130837506;

    /** Resource id of <code>com_facebook_button_blue_normal</code>. */
    public static final int com_facebook_button_blue_normal = 2130837507;

    /** Resource id of <code>com_facebook_button_blue_pressed</code>. */
    public static final int com_facebook_button_blue_pressed = 2130837508;

    /** Resource id of <code>com_facebook_button_check</code>. */
    public static final int com_facebook_button_check = 2130837509;

    /** Resource id of <code>com_facebook_button_check_off</code>. */
    public static final int com_facebook_button_check_off = 2130837510;

    /** Resource id of <code>com_facebook_button_check_on</code>. */
    public static final int com_facebook_button_check_on = 2130837511;

    /** Resource id of <code>com_facebook_button_grey_focused</code>. */
    public static final int com_facebook_button_grey_focused = 2130837512;

    /** Resource id of <code>com_facebook_button_grey_normal</code>. */
    public static final int com_facebook_button_grey_normal = 2130837513;

    /** Resource id of <code>com_facebook_button_grey_pressed</code>. */
    public static final int com_facebook_button_grey_pressed = 2130837514;

    /** Resource id of <code>com_facebook_close</code>. */
    public static final int com_facebook_close = 2130837515;

    /** Resource id of <code>com_facebook_inverse_icon</code>. */
    public static final int com_facebook_inverse_icon = 2130837516;

    /** Resource id of <code>com_facebook_list_divider</code>. */
    public static final int com_facebook_list_divider = 2130837517;

    /** Resource id of <code>com_facebook_list_section_header_background</code>. */
    public static final int com_facebook_list_section_header_background = 2130837518;

    /** Resource id of <code>com_facebook_loginbutton_silver</code>. */
    public static final int com_facebook_loginbutton_silver = 2130837519;

    /** Resource id of <code>com_facebook_logo</code>. */
    public static final int com_facebook_logo = 2130837520;

    /** Resource id of <code>com_facebook_picker_default_separator_color</code>. */
    public static final int com_facebook_picker_default_separator_color = 2130837538;

    /** Resource id of <code>com_facebook_picker_item_background</code>. */
    public static final int com_facebook_picker_item_background = 2130837521;

    /** Resource id of <code>com_facebook_picker_list_focused</code>. */
    public static final int com_facebook_picker_list_focused = 2130837522;

    /** Resource id of <code>com_facebook_picker_list_longpressed</code>. */
    public static final int com_facebook_picker_list_longpressed = 2130837523;

    /** Resource id of <code>com_facebook_picker_list_pressed</code>. */
    public static final int com_facebook_picker_list_pressed = 2130837524;

    /** Resource id of <code>com_facebook_picker_list_selector</code>. */
    public static final int com_facebook_picker_list_selector = 2130837525;

    /** Resource id of <code>com_facebook_picker_list_selector_background_transition</code>. */
    public static final int com_facebook_picker_list_selector_background_transition = 2130837526;

    /** Resource id of <code>com_facebook_picker_list_selector_disabled</code>. */
    public static final int com_facebook_picker_list_selector_disabled = 2130837527;

    /** Resource id of <code>com_facebook_picker_magnifier</code>. */
    public static final int com_facebook_picker_magnifier = 2130837528;

    /** Resource id of <code>com_facebook_picker_top_button</code>. */
    public static final int com_facebook_picker_top_button = 2130837529;

    /** Resource id of <code>com_facebook_place_default_icon</code>. */
    public static final int com_facebook_place_default_icon = 2130837530;

    /** Resource id of <code>com_facebook_profile_default_icon</code>. */
    public static final int com_facebook_profile_default_icon = 2130837531;

    /** Resource id of <code>com_facebook_profile_picture_blank_portrait</code>. */
    public static final int com_facebook_profile_picture_blank_portrait = 2130837532;

    /** Resource id of <code>com_facebook_profile_picture_blank_square</code>. */
    public static final int com_facebook_profile_picture_blank_square = 2130837533;

    /** Resource id of <code>com_facebook_top_background</code>. */
    public static final int com_facebook_top_background = 2130837534;

    /** Resource id of <code>com_facebook_top_button</code>. */
    public static final int com_facebook_top_button = 2130837535;

    /** Resource id of <code>com_facebook_usersettingsfragment_background_gradient</code>. */
    public static final int com_facebook_usersettingsfragment_background_gradient = 2130837536;

    /** Resource id of <code>icon</code>. */
    public static final int icon = 2130837537;
}
