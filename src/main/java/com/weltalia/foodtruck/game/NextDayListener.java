package com.weltalia.foodtruck.game;

import com.weltalia.button.ClickListener;
import com.weltalia.button.TouchButton;

class NextDayListener implements ClickListener {
    @Override
    public void onClick(final TouchButton pButton, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
        // Publishing before showDay rebuilds the day grid through DayChangeListener. At the last
        // month, the click does nothing.
        Month tomorrow = this.scene.selectedDay.next();
        if (null != tomorrow) {
            this.scene.value.getEventBus().post(tomorrow);
            this.scene.showDay(tomorrow);
        }
    }

    public NextDayListener(CalendarScene scene) {
        this.scene = scene;
    }

    final CalendarScene scene;
}
