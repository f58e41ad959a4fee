/*
 * Buys the next level of one upgrade. The counter's current value indexes costSteps for the price,
 * and the result of GameData.spend is added to the counter. Nothing happens once the level reaches
 * the array length. After a purchase, StopMarker is posted and the labels are redone.
 */
package com.weltalia.foodtruck.app.store.shop;

import com.weltalia.foodtruck.app.game.StopMarker;
import com.weltalia.gameutil.MutableCounter;
import com.weltalia.button.ClickListener;
import com.weltalia.button.TouchButton;

class UpgradeClickListener implements ClickListener {

    public UpgradeClickListener(UpgradeScene scene, MutableCounter shopLevel, int[] costSteps) {
        this.scene = scene;
        this.upgradeLevel = shopLevel;
        this.costSteps = costSteps;
    }

    @Override
    public void onClick(final TouchButton pButton, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
        if (this.upgradeLevel.getValue() < this.costSteps.length) {
            int upgradePrice = this.costSteps[this.upgradeLevel.getValue()];
            int spent = this.scene.dataManager.spend(upgradePrice);
            // A zero or negative result from spend leaves the level unchanged.
            if (spent > 0) {
                this.upgradeLevel.add(spent);
                this.scene.value.getEventBus().post(StopMarker.instance);
                this.scene.refreshLabels();
            }
        }
    }

    final UpgradeScene scene;
    private MutableCounter upgradeLevel;
    private int[] costSteps;
}
