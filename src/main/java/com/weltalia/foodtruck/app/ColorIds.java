package com.weltalia.foodtruck.app;

/**
 * Helper class containing the ids of all resources of type "color".
 */
public final class ColorIds
{
    /** Empty constructor. */
    public ColorIds()
    {
        // Intentionally left empty
    }

    /** Resource id of <code>com_facebook_blue</code>. */
    public static final int com_facebook_blue = 2131099650;

    /** Resource id of <code>com_facebook_loginview_text_color</code>. */
    public static final int com_facebook_loginview_text_color = 2131099654;

    /** Resource id of <code>com_facebook_picker_search_bar_background</code>. */
    public static final int com_facebook_picker_search_bar_background = 2131099648;

    /** Resource id of <code>com_facebook_picker_search_bar_text</code>. */
    public static final int com_facebook_picker_search_bar_text = 2131099649;

    /** Resource id of <code>com_facebook_usersettingsfragment_connected_shadow_color</code>. */
    public static final int com_facebook_usersettingsfragment_connected_shadow_color = 2131099652;

    /** Resource id of <code>com_facebook_usersettingsfragment_connected_text_color</code>. */
    public static final int com_facebook_usersettingsfragment_connected_text_color = 2131099651;

    /** Resource id of <code>com_facebook_usersettingsfragment_not_connected_text_color</code>. */
    public static final int com_facebook_usersettingsfragment_not_connected_text_color = 2131099653;
}
