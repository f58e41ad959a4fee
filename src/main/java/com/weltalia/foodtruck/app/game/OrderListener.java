package com.weltalia.foodtruck.app.game;

import com.weltalia.eventbus.PrioritizedHandler;
import com.weltalia.foodtruck.app.customer.ServeEvent;

class OrderListener implements PrioritizedHandler<ServeEvent> {
    final GameScene scene;

    OrderListener(GameScene scene){
        this.scene = scene;
    }
    @Override
    public void handle(ServeEvent event)
    {
        // Only on-time serves count. Amount 8 or more adds to the good-service tally, 1 to 2 adds to
        // the barely-service tally, and 0, negative values or 3 to 7 add to neither.
        if (event.isOnTime())
        {
            if (event.getOrder() != null)
            {
                scene.gameData.addScore(event.getOrder().getQuantity());
            }
            if (event.getAmount() >= 8)
            {
                scene.gameData.getGoodServiceStats().add(1);
            }
            else if (event.getAmount() > 0 && event.getAmount() <= 2)
            {
                scene.gameData.getBarelyServiceStats().add(1);
            }
        }
    }

    @Override
    public int getPriority()
    {
        return 1;
    }
}
