package com.weltalia.foodtruck.app;

/**
 * Helper class containing resource ids.
 */
public final class StringIds
{
    /** Empty constructor. */
    public StringIds()
    {
        // Intentionally left empty
    }

    /** Resource id of <code>testDeviceIds</code>. */
    public static final int testDeviceIds = 2131296256;
}
