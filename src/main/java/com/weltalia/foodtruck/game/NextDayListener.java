package com.weltalia.foodtruck.game;

import com.weltalia.button.ClickListener;
import com.weltalia.button.TouchButton;

class NextDayListener implements ClickListener {
    @Override
    public void onClick(final TouchButton pButton, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
        // Publishing before showMonth rebuilds the day grid through DayChangeListener. At the last
        // month, the click does nothing.
        Month nextMonth = this.scene.selectedMonth.next();
        if (null != nextMonth) {
            this.scene.value.getEventBus().post(nextMonth);
            this.scene.showMonth(nextMonth);
        }
    }

    public NextDayListener(CalendarScene scene) {
        this.scene = scene;
    }

    final CalendarScene scene;
}
