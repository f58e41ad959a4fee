package com.weltalia.foodtruck.game;

import com.weltalia.button.ClickListener;
import com.weltalia.button.TouchButton;

class PreviousDayListener implements ClickListener {
    public PreviousDayListener(CalendarScene scene) {
        this.scene = scene;
    }

    @Override
    public void onClick(final TouchButton pButton, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
        // Publishing before showDay rebuilds the day grid through DayChangeListener. At the first
        // month, the click does nothing.
        Month yesterday = this.scene.selectedDay.previous();
        if (null != yesterday) {
            this.scene.value.getEventBus().post(yesterday);
            this.scene.showDay(yesterday);
        }
    }

    final CalendarScene scene;
}
