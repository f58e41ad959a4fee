/*
 * Three banner states posted as events and read by AdController.run.
 */
package com.weltalia.foodtruck.ads;

import com.weltalia.eventbus.Event;

public enum AdVisibility implements Event {
   Show, Hide, Kill;
}
