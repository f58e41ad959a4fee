/*
 * Zero-argument callback; ObjectRecycler.scheduleAction posts one through the event bus.
 */
package com.weltalia.foodtruck;

public interface Action {
   void run();
}
