package com.weltalia.foodtruck.game;

import com.weltalia.button.ClickListener;
import com.weltalia.button.TouchButton;

class PreviousDayListener implements ClickListener {
    public PreviousDayListener(CalendarScene scene) {
        this.scene = scene;
    }

    @Override
    public void onClick(final TouchButton pButton, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
        // Publishing before showMonth rebuilds the day grid through DayChangeListener. At the first
        // month, the click does nothing.
        Month previousMonth = this.scene.selectedMonth.previous();
        if (null != previousMonth) {
            this.scene.value.getEventBus().post(previousMonth);
            this.scene.showMonth(previousMonth);
        }
    }

    final CalendarScene scene;
}
