package com.weltalia.foodtruck.app;

/**
 * A class with a public constructor.
 */
public final class Placeholder
{
    /** Empty constructor. */
    public Placeholder()
    {
        // Intentionally left empty
    }
}
