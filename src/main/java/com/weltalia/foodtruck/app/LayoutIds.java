package com.weltalia.foodtruck.app;

/**
 * Helper class containing the ids of all resources of type "layout".
 */
public final class LayoutIds
{
    /** Empty constructor. */
    public LayoutIds()
    {
        // Intentionally left empty
    }

    /** Resource id of <code>com_facebook_friendpickerfragment</code>. */
    public static final int com_facebook_friendpickerfragment = 2130903040;

    /** Resource id of <code>com_facebook_login_activity_layout</code>. */
    public static final int com_facebook_login_activity_layout = 2130903041;

    /** Resource id of <code>com_facebook_picker_activity_circle_row</code>. */
    public static final int com_facebook_picker_activity_circle_row = 2130903042;

    /** Resource id of <code>com_facebook_picker_checkbox</code>. */
    public static final int com_facebook_picker_checkbox = 2130903043;

    /** Resource id of <code>com_facebook_picker_image</code>. */
    public static final int com_facebook_picker_image = 2130903044;

    /** Resource id of <code>com_facebook_picker_list_row</code>. */
    public static final int com_facebook_picker_list_row = 2130903045;

    /** Resource id of <code>com_facebook_picker_list_section_header</code>. */
    public static final int com_facebook_picker_list_section_header = 2130903046;

    /** Resource id of <code>com_facebook_picker_search_box</code>. */
    public static final int com_facebook_picker_search_box = 2130903047;

    /** Resource id of <code>com_facebook_picker_title_bar</code>. */
    public static final int com_facebook_picker_title_bar = 2130903048;

    /** Resource id of <code>com_facebook_picker_title_bar_stub</code>. */
    public static final int com_facebook_picker_title_bar_stub = 2130903049;

    /** Resource id of <code>com_facebook_placepickerfragment</code>. */
    public static final int com_facebook_placepickerfragment = 2130903050;

    /** Resource id of <code>com_facebook_placepickerfragment_list_row</code>. */
    public static final int com_facebook_placepickerfragment_list_row = 2130903051;

    /** Resource id of <code>com_facebook_search_bar_layout</code>. */
    public static final int com_facebook_search_bar_layout = 2130903052;

    /** Resource id of <code>com_facebook_usersettingsfragment</code>. */
    public static final int com_facebook_usersettingsfragment = 2130903053;

    /** Resource id of <code>main</code>. */
    public static final int main = 2130903054;
}
