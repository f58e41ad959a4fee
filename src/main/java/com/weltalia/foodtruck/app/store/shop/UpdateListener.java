/*
 * Refreshes the upgrade screen's labels whenever StopMarker is posted, which both trophy claims
 * and upgrade purchases do.
 */
package com.weltalia.foodtruck.app.store.shop;

import com.weltalia.eventbus.EventHandler;
import com.weltalia.foodtruck.app.game.StopMarker;

class UpdateListener implements EventHandler<StopMarker> {
    @Override
    public void handle(StopMarker event) {
        scene.refreshLabels();
    }

    UpdateListener(UpgradeScene scene) {
        this.scene = scene;
    }

    final UpgradeScene scene;
}
