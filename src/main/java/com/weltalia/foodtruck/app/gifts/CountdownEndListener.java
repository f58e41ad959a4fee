/*
 * Action that GiftScreen schedules once its countdown expires; it reloads gift state through
 * refresh.
 */
package com.weltalia.foodtruck.app.gifts;

import com.weltalia.foodtruck.Action;

class CountdownEndListener implements Action {
    final GiftScreen owner;
    CountdownEndListener(GiftScreen owner) {
        this.owner = owner;
    }
    @Override
    public void run() {
        owner.refresh();
    }
}
