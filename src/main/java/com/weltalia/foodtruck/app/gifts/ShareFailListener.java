/*
 * Failure callback for a share: a cancel schedules GiftScreen's visibilityListener, which hides
 * the connecting indicator and re-enables the share button.
 */
package com.weltalia.foodtruck.app.gifts;

import com.weltalia.social.facebook.ShareCallback;

class ShareFailListener implements ShareCallback {
    final ShareClickListener owner;
    ShareFailListener(ShareClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onCancel() {
        owner.owner.value.getRecycler().scheduleAction(owner.owner.visibilityListener);
    }
}
