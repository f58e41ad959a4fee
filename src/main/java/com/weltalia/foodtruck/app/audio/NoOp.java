/*
 * Marker bus event; ToggleRefreshListener redraws both toggle buttons on receiving it.
 */
package com.weltalia.foodtruck.app.audio;

import com.weltalia.eventbus.Event;

public class NoOp implements Event {

    public static final Event INSTANCE = new NoOp();

}
