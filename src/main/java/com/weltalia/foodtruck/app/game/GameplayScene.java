package com.weltalia.foodtruck.app.game;

import com.weltalia.foodtruck.app.SceneBase;

public class GameplayScene extends SceneBase
{

    HudScene hud;
    /**
     * Read once at construction, so if the shared instance is disposed and rebuilt, this scene
     * keeps the old object.
     */
    GameData gameData = GameData.getInstance();

    /**
     * Resets the day's progress, then updates the calendar label. hud exists only after onLoad.
     */
    @Override
    protected void onResize(int pElapsedMilliseconds, int pCalendarDay)
    {
        gameData.resetProgress();
        hud.setCalendarDay(pCalendarDay);
    }

    @Override
    protected void onLoad() {
        hud = (HudScene)addChild(new HudScene());
        value.getEventBus().subscribe(new UpdateListener(this));

    }

    @Override
    protected void onActivate() {
        hud.setStarCount(gameData.getTotalStars().getValue());
    }
}
