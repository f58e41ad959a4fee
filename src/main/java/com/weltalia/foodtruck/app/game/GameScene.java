package com.weltalia.foodtruck.app.game;

import com.weltalia.foodtruck.app.SceneBase;

public class GameScene extends SceneBase
{

    GameData gameData;
    @Override
    protected void onCreate()
    {
        // Must be set before the listeners get events, because they read gameData through this
        // scene.
        gameData = GameData.getInstance();
        context.getEventBus().register(new ScoreListener(this));
        context.getEventBus().register(new CookListener(this));
        context.getEventBus().register(new OrderListener(this));
    }

}
