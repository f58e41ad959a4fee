/*
 * Data-free event marker, reused through a static final shared instance.
 */
package com.weltalia.foodtruck.app.game;

import com.weltalia.eventbus.Event;

public class PauseMarker implements Event
{
    public static final PauseMarker instance = new PauseMarker();
}
