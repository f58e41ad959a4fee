package com.weltalia.foodtruck.app;

import com.weltalia.eventbus.EventBus;

import org.andengine.b.b.d_2;

public class GameUpdateHandler implements d_2 {

    private EventBus engine;

    public GameUpdateHandler(EventBus engine) {
        this.engine = engine;
    }

    /**
     * Each call runs processQueue, so queued bus events are handled once per update.
     */
    @Override
    public void c_(float delta) {
        this.engine.processQueue();
    }

    @Override
    public void e() {

    }

}
