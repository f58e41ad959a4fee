/*
 * Rate-us handler that hands a RateButtonRunnable to the activity's runOnUiThread, so the work
 * runs on the Android UI thread rather than the calling thread.
 */
package com.weltalia.foodtruck.app.gifts;

import com.weltalia.button.ClickListener;
import com.weltalia.button.TouchButton;

class RateButtonListener implements ClickListener {
    final MoreMenuScreen owner;
    RateButtonListener(MoreMenuScreen owner) {
        this.owner = owner;
    }
    @Override
    public void onClick(TouchButton button, float pX, float pY) {
        owner.value.getActivity().runOnUiThread(new RateButtonRunnable(this));
    }
}
