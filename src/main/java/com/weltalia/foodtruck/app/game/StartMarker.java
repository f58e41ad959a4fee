/*
 * Data-free event marker shared through a static field that is not final, so it can be reassigned.
 */
package com.weltalia.foodtruck.app.game;

import com.weltalia.eventbus.Event;

public class StartMarker implements Event {
    public static StartMarker instance = new StartMarker();
}
