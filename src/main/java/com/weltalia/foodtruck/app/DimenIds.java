package com.weltalia.foodtruck.app;

/**
 * Helper class containing the ids of all resources of type "dimen".
 */
public final class DimenIds
{
    /** Empty constructor. */
    public DimenIds()
    {
        // Intentionally left empty
    }

    /** Resource id of <code>com_facebook_loginview_compound_drawable_padding</code>. */
    public static final int com_facebook_loginview_compound_drawable_padding = 2131034120;

    /** Resource id of <code>com_facebook_loginview_padding_bottom</code>. */
    public static final int com_facebook_loginview_padding_bottom = 2131034119;

    /** Resource id of <code>com_facebook_loginview_padding_left</code>. */
    public static final int com_facebook_loginview_padding_left = 2131034116;

    /** Resource id of <code>com_facebook_loginview_padding_right</code>. */
    public static final int com_facebook_loginview_padding_right = 2131034117;

    /** Resource id of <code>com_facebook_loginview_padding_top</code>. */
    public static final int com_facebook_loginview_padding_top = 2131034118;

    /** Resource id of <code>com_facebook_loginview_text_size</code>. */
    public static final int com_facebook_loginview_text_size = 2131034121;

    /** Resource id of <code>com_facebook_picker_divider_width</code>. */
    public static final int com_facebook_picker_divider_width = 2131034113;

    /** Resource id of <code>com_facebook_picker_place_image_size</code>. */
    public static final int com_facebook_picker_place_image_size = 2131034112;

    /** Resource id of <code>com_facebook_profilepictureview_preset_size_large</code>. */
    public static final int com_facebook_profilepictureview_preset_size_large = 2131034124;

    /** Resource id of <code>com_facebook_profilepictureview_preset_size_normal</code>. */
    public static final int com_facebook_profilepictureview_preset_size_normal = 2131034123;

    /** Resource id of <code>com_facebook_profilepictureview_preset_size_small</code>. */
    public static final int com_facebook_profilepictureview_preset_size_small = 2131034122;

    /** Resource id of <code>com_facebook_usersettingsfragment_profile_picture_height</code>. */
    public static final int com_facebook_usersettingsfragment_profile_picture_height = 2131034115;

    /** Resource id of <code>com_facebook_usersettingsfragment_profile_picture_width</code>. */
    public static final int com_facebook_usersettingsfragment_profile_picture_width = 2131034114;
}
