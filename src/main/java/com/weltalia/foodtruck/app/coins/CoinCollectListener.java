/*
 * Reacts to a ServeEvent that is on time and has an order. It spawns one coin of value 1 per unit
 * of the order's quantity at the event point, then refreshes the scene's score counter.
 */
package com.weltalia.foodtruck.app.coins;

import com.weltalia.eventbus.EventHandler;
import com.weltalia.foodtruck.app.customer.ServeEvent;

/**
 * Event handler for {@link ServeEvent}
 *
 */
class CoinCollectListener implements EventHandler<ServeEvent> {
    final FoodCoinScene scene;

    /**
     * Constructor
     *
     * @param scene scene
     */
    CoinCollectListener(FoodCoinScene scene) {
        this.scene = scene;
    }

    @Override
    public void handle(ServeEvent event) {
        if (event.isOnTime() && event.getOrder() != null) {
            if (event.getOrder() != null) {
                float x = event.getX();
                float y = event.getY();
                int maxValue = event.getOrder().getQuantity();
                for (int i = 0; i < maxValue; i++) {
                    // Delays grow by 0.15 per coin, so a quantity of 3 gives 0.15, 0.3 and 0.45
                    // and the coins appear one after another. A quantity of 0 or less spawns
                    // nothing, but the counter is still updated.
                    scene.spawnCoinText(1, x, y, 0.15f * (i + 1));
                }
                scene.updateCounter();
            }
        }
    }


}
