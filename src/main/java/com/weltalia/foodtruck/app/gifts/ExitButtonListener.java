/*
 * Exit button handler that posts a BackPressEvent on the event bus, so exiting goes through
 * BackPressEvent handling instead of acting here.
 */
package com.weltalia.foodtruck.app.gifts;

import com.weltalia.foodtruck.app.BackPressEvent;
import com.weltalia.button.ClickListener;
import com.weltalia.button.TouchButton;

class ExitButtonListener implements ClickListener {
    final PlayMenuScreen owner;

    ExitButtonListener(PlayMenuScreen owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(TouchButton button, float pX, float pY) {
        owner.value.getEventBus().post(new BackPressEvent());
    }
}
