/*
 * Handles FoodState events by calling j() on the owner's sizzleSound when the state is Raw; every
 * other state is ignored.
 */
package com.weltalia.foodtruck.app.audio;

import com.weltalia.eventbus.EventHandler;
import com.weltalia.foodtruck.app.food.FoodState;

class SizzleListener implements EventHandler<FoodState> {
    final SoundEffectsScene owner;

    SizzleListener(SoundEffectsScene owner) {
        this.owner = owner;
    }

    @Override
    public void handle(FoodState event) {
        switch (event) {
            case Raw:
                this.owner.sizzleSound.j();
                break;
            default:
                break;
        }
    }
}
