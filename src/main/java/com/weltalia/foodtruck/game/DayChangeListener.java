/*
 * On each posted Month, clears the level-select grid, fills it with that month's days, then
 * registers its handlers again, in that order.
 */
package com.weltalia.foodtruck.game;

import com.weltalia.eventbus.EventHandler;

class DayChangeListener implements EventHandler<Month> {
    final LevelSelectScene scene;

    DayChangeListener(LevelSelectScene scene) {
        this.scene = scene;
    }

    @Override
    public void handle(Month event) {
        scene.rebuild();
        scene.populateDays(event);
        scene.registerHandlers();
    }
}
