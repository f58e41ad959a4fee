/*
 * Opens the chosen day. It posts a ResizeScreenEvent that carries the day number twice and a
 * SwitchScreenEvent for worldScreen, whose second tab depends on saved progress.
 */
package com.weltalia.foodtruck.game;

import com.weltalia.foodtruck.app.db.DayRecordDao;
import com.weltalia.button.ClickListener;
import com.weltalia.button.TouchButton;
import com.weltalia.grid.widget.ResizeScreenEvent;
import com.weltalia.grid.widget.SwitchScreenEvent;

class LevelClickListener implements ClickListener {
    public LevelClickListener(LevelSelectScene scene, int realLevel) {
        this.scene = scene;
        this.dayNumber = realLevel;
    }

    @Override
    public void onClick(TouchButton pButton, float pTouchAreaLocalX, float pTouchAreaLocalY) {

        DayProgress latest = DayRecordDao.getInstance().loadLatest();

        // Only a latest record of day 1 with zero stars, as in a fresh save, goes to gameScreen.
        // Day 1 with 2 stars, or any later day, goes to storeScreen.
        boolean goToLecture = latest.getDay() == 1 && latest.getStars() == 0;

        SwitchScreenEvent swe = SwitchScreenEvent.forTabA("worldScreen").withTabBOnly(goToLecture ? "gameScreen" : "storeScreen");

        ResizeScreenEvent event = new ResizeScreenEvent(this.dayNumber, this.dayNumber, swe);

        this.scene.value.getEventBus().post(event);
    }

    private LevelSelectScene scene;
    private int dayNumber;
}
