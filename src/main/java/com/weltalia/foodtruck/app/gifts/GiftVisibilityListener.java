/*
 * Action that undoes ShareClickListener's waiting state: it hides the connecting indicator and
 * re-enables the share button after a cancelled share.
 */
package com.weltalia.foodtruck.app.gifts;

import com.weltalia.foodtruck.Action;

class GiftVisibilityListener implements Action {
    final GiftScreen owner;
    GiftVisibilityListener(GiftScreen owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.panel.getShareScene().setConnectingVisible(false);
        owner.panel.getShareScene().setEnabled(true);
    }
}
