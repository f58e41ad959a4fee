/*
 * More-button handler that hands a MoreButtonRunnable to the activity's runOnUiThread, so the work
 * runs on the Android UI thread rather than the calling thread.
 */
package com.weltalia.foodtruck.app.gifts;

import com.weltalia.button.ClickListener;
import com.weltalia.button.TouchButton;

class MoreButtonListener implements ClickListener {
    final MoreMenuScreen owner;
    MoreButtonListener(MoreMenuScreen owner) {
        this.owner = owner;
    }
    @Override
    public void onClick(TouchButton button, float pX, float pY) {
        owner.value.getActivity().runOnUiThread(new MoreButtonRunnable(this));
    }
}
