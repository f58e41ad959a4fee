/*
 * On each stop marker, refreshes the gameplay HUD's star label from the total stars. The scene
 * must be loaded so that hud exists.
 */
package com.weltalia.foodtruck.app.game;

import com.weltalia.eventbus.EventHandler;

class UpdateListener implements EventHandler<StopMarker> {
    final GameplayScene scene;

    UpdateListener(GameplayScene scene){
        this.scene = scene;
    }
    @Override
    public void handle(StopMarker marker)
    {
        scene.hud.setStarCount(scene.gameData.getTotalStars().getValue());
    }


}
