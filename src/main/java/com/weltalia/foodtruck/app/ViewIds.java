package com.weltalia.foodtruck.app;

/**
 * Helper class containing the ids of all resources of type "id".
 */
public final class ViewIds
{
    /** Empty constructor. */
    public ViewIds()
    {
        // Intentionally left empty
    }

    /** Resource id of <code>adView</code>. */
    public static final int adView = 2130968601;

    /** Resource id of <code>com_facebook_login_activity_progress_bar</code>. */
    public static final int com_facebook_login_activity_progress_bar = 2130968581;

    /** Resource id of <code>com_facebook_picker_activity_circle</code>. */
    public static final int com_facebook_picker_activity_circle = 2130968580;

    /** Resource id of <code>com_facebook_picker_checkbox</code>. */
    public static final int com_facebook_picker_checkbox = 2130968583;

    /** Resource id of <code>com_facebook_picker_checkbox_stub</code>. */
    public static final int com_facebook_picker_checkbox_stub = 2130968587;

    /** Resource id of <code>com_facebook_picker_divider</code>. */
    public static final int com_facebook_picker_divider = 2130968591;

    /** Resource id of <code>com_facebook_picker_done_button</code>. */
    public static final int com_facebook_picker_done_button = 2130968590;

    /** Resource id of <code>com_facebook_picker_image</code>. */
    public static final int com_facebook_picker_image = 2130968584;

    /** Resource id of <code>com_facebook_picker_list_section_header</code>. */
    public static final int com_facebook_picker_list_section_header = 2130968588;

    /** Resource id of <code>com_facebook_picker_list_view</code>. */
    public static final int com_facebook_picker_list_view = 2130968579;

    /** Resource id of <code>com_facebook_picker_profile_pic_stub</code>. */
    public static final int com_facebook_picker_profile_pic_stub = 2130968585;

    /** Resource id of <code>com_facebook_picker_row_activity_circle</code>. */
    public static final int com_facebook_picker_row_activity_circle = 2130968582;

    /** Resource id of <code>com_facebook_picker_search_text</code>. */
    public static final int com_facebook_picker_search_text = 2130968596;

    /** Resource id of <code>com_facebook_picker_title</code>. */
    public static final int com_facebook_picker_title = 2130968586;

    /** Resource id of <code>com_facebook_picker_title_bar</code>. */
    public static final int com_facebook_picker_title_bar = 2130968593;

    /** Resource id of <code>com_facebook_picker_title_bar_stub</code>. */
    public static final int com_facebook_picker_title_bar_stub = 2130968592;

    /** Resource id of <code>com_facebook_picker_top_bar</code>. */
    public static final int com_facebook_picker_top_bar = 2130968589;

    /** Resource id of <code>com_facebook_search_bar_view</code>. */
    public static final int com_facebook_search_bar_view = 2130968595;

    /** Resource id of <code>com_facebook_usersettingsfragment_login_button</code>. */
    public static final int com_facebook_usersettingsfragment_login_button = 2130968599;

    /** Resource id of <code>com_facebook_usersettingsfragment_logo_image</code>. */
    public static final int com_facebook_usersettingsfragment_logo_image = 2130968597;

    /** Resource id of <code>com_facebook_usersettingsfragment_profile_name</code>. */
    public static final int com_facebook_usersettingsfragment_profile_name = 2130968598;

    /** Resource id of <code>large</code>. */
    public static final int large = 2130968578;

    /** Resource id of <code>normal</code>. */
    public static final int normal = 2130968577;

    /** Resource id of <code>picker_subtitle</code>. */
    public static final int picker_subtitle = 2130968594;

    /** Resource id of <code>renderSurfaceView</code>. */
    public static final int renderSurfaceView = 2130968600;

    /** Resource id of <code>small</code>. */
    public static final int small = 2130968576;
}
