/*
 * Gift button handler that toggles the gift panel using GiftScreen's active flag: it hides the
 * panel when active and shows it otherwise.
 */
package com.weltalia.foodtruck.app.gifts;

import com.weltalia.button.ClickListener;
import com.weltalia.button.TouchButton;

class GiftButtonListener implements ClickListener {
    final GiftScreen owner;
    GiftButtonListener(GiftScreen owner) {
        this.owner = owner;
    }
    @Override
    public void onClick(TouchButton button,
            float pX, float pY) {
        if (owner.active) {
            owner.hide();
        } else {
            owner.show();
        }
    }
}
