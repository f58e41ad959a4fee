/*
 * Action run after a successful share: it grants the gift, shows the logout control, hides the
 * connecting indicator and refreshes the panel.
 */
package com.weltalia.foodtruck.app.gifts;

import com.weltalia.foodtruck.Action;

class GiftClaimedListener implements Action {
    final GiftScreen owner;
    GiftClaimedListener(GiftScreen owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.gifts.claim();
        owner.panel.expandLogout();
        owner.panel.getShareScene().setConnectingVisible(false);
        // Once claim has moved the start time a day ahead, refresh finds no gift and starts the
        // countdown.
        owner.refresh();
    }
}
