/*
 * Data-free event marker with a static final shared instance, handled by UpdateListener.
 */
package com.weltalia.foodtruck.app.game;

import com.weltalia.eventbus.Event;

public class StopMarker implements Event
{
    public static final StopMarker instance = new StopMarker();
}
