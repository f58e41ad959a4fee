/*
 * Success callback for a share. Completion schedules GiftScreen's claimedListener to grant the
 * gift, while a cancel schedules visibilityListener to re-enable the share button.
 */
package com.weltalia.foodtruck.app.gifts;

import com.weltalia.social.facebook.ShareCallback;

class ShareSuccessListener implements ShareCallback {
    final ShareClickListener owner;
    ShareSuccessListener(ShareClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onComplete() {
        owner.owner.value.getRecycler().scheduleAction(owner.owner.claimedListener);
    }

    @Override
    public void onCancel() {
        owner.owner.value.getRecycler().scheduleAction(owner.owner.visibilityListener);
    }
}
