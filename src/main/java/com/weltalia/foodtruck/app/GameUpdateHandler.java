/*
 * Calls processQueue on the shared EventBus each time c_ is invoked, ignoring delta; e has an
 * empty body.
 */
package com.weltalia.foodtruck.app;

import com.weltalia.eventbus.EventBus;

import org.andengine.b.b.d_2;

public class GameUpdateHandler implements d_2 {

    private EventBus eventBus;

    public GameUpdateHandler(EventBus eventBus) {
        this.eventBus = eventBus;
    }

    @Override
    public void c_(float delta) {
        this.eventBus.processQueue();
    }

    @Override
    public void e() {

    }

}
