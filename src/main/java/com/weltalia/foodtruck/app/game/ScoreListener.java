package com.weltalia.foodtruck.app.game;

import com.weltalia.eventbus.PrioritizedHandler;
import com.weltalia.foodtruck.app.customer.ScorePopup;

class ScoreListener implements PrioritizedHandler<ScorePopup> {
    final GameScene scene;
    private String lastKey;

    ScoreListener(GameScene scene){
        this.scene = scene;
    }
    /**
     * Uses the popup's points as the score, writes it back as the popup's amount and adds it
     * to the served-food tally. lastKey holds the latest text.
     */
    @Override
    public void handle(ScorePopup sceneEvent)
    {
        int amount = sceneEvent.getPoints();
        if (sceneEvent.getText().equals(lastKey))
        {
        }

        lastKey = sceneEvent.getText();
        sceneEvent.setAmount(amount);
        scene.gameData.addScore(amount);
        scene.gameData.getServedFoodStats().add(sceneEvent.getPoints());

    }

    @Override
    public int getPriority()
    {
        return 1;
    }
}
