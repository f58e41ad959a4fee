/*
 * Event-bus handler at priority 1 for served-food markers, reaching the game data through the
 * GameScene it was created with. That scene sets gameData before subscribing it.
 */
package com.weltalia.foodtruck.app.game;

import com.weltalia.eventbus.PrioritizedHandler;
import com.weltalia.foodtruck.app.decor.FoodServedMarker;

class CookListener implements PrioritizedHandler<FoodServedMarker> {
    final GameScene scene;

    CookListener(GameScene scene){
        this.scene = scene;
    }
    /**
     * Each served-food marker adds exactly one to the burned-food tally count.
     */
    @Override
    public void handle(FoodServedMarker sceneEvent)
    {
        scene.gameData.getBurnedFoodStats().add(1);
    }

    @Override
    public int getPriority()
    {
        return 1;
    }
}
