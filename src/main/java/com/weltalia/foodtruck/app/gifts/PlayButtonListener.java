/*
 * Play button handler that opens the difficulty overlay; repeated taps do nothing while
 * PlayMenuScreen's started flag is set.
 */
package com.weltalia.foodtruck.app.gifts;

import com.weltalia.button.ClickListener;
import com.weltalia.button.TouchButton;

class PlayButtonListener implements ClickListener {
    final PlayMenuScreen owner;

    PlayButtonListener(PlayMenuScreen owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(TouchButton button, float pX, float pY) {
        owner.show();
    }
}
