/*
 * Starts a share of the feed link through the FacebookShareHelper stored under "FB_KEY".
 * ShareSuccessListener and ShareFailListener receive the outcome.
 */
package com.weltalia.foodtruck.app.gifts;

import com.weltalia.foodtruck.app.R;
import com.weltalia.social.facebook.FacebookShareHelper;
import com.weltalia.social.facebook.ShareContent;
import com.weltalia.button.ClickListener;
import com.weltalia.button.TouchButton;

class ShareClickListener implements ClickListener {
    final GiftScreen owner;
    ShareClickListener(GiftScreen owner) {
        this.owner = owner;
    }
    @Override
    public void onClick(TouchButton button,
            float pX, float pY) {
        FacebookShareHelper helper = (FacebookShareHelper) this.owner.value
                .getAttribute("FB_KEY");

        ShareContent share = new ShareContent();
        share.setLinkRes(R.string.feed_link);

        // Disabling the button and showing the connecting indicator before share blocks repeat
        // taps while waiting. GiftClaimedListener or GiftVisibilityListener later undoes this.
        owner.panel.getShareScene().setEnabled(false);
        owner.panel.getShareScene().setConnectingVisible(true);
        helper.share(share, new ShareSuccessListener(this),
                new ShareFailListener(this));
    }
}
