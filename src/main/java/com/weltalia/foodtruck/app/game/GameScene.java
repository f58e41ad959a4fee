/*
 * On load, binds the shared GameData and then subscribes score, cook and order listeners to the
 * event bus, which read scene.gameData.
 */
package com.weltalia.foodtruck.app.game;

import com.weltalia.foodtruck.app.SceneBase;

public class GameScene extends SceneBase
{

    GameData gameData;
    @Override
    protected void onLoad()
    {
        gameData = GameData.getInstance();
        value.getEventBus().subscribe(new ScoreListener(this));
        value.getEventBus().subscribe(new CookListener(this));
        value.getEventBus().subscribe(new OrderListener(this));
    }

}
