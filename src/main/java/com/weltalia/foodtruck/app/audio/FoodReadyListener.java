/*
 * Handles SoundEffect events: on FoodReady it calls j() on the owning SoundEffectsScene's
 * foodReadySound; every other effect is ignored.
 */
package com.weltalia.foodtruck.app.audio;

import com.weltalia.eventbus.EventHandler;

class FoodReadyListener implements EventHandler<SoundEffect> {
    final SoundEffectsScene owner;

    FoodReadyListener(SoundEffectsScene owner) {
        this.owner = owner;
    }

    @Override
    public void handle(SoundEffect event) {
        switch (event) {
            case FoodReady:
                this.owner.foodReadySound.j();
                break;
            default:
                break;
        }
    }
}
