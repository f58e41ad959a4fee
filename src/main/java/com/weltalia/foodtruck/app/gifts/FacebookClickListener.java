/*
 * Logout handler for the gift panel. It takes the FacebookShareHelper stored under the "FB_KEY"
 * attribute and asks it to log out. LoginCallback then collapses the logout control once the
 * logout completes.
 */
package com.weltalia.foodtruck.app.gifts;

import com.weltalia.social.facebook.FacebookShareHelper;
import com.weltalia.button.ClickListener;
import com.weltalia.button.TouchButton;

class FacebookClickListener implements ClickListener {
    final GiftScreen owner;
    FacebookClickListener(GiftScreen owner) {
        this.owner = owner;
    }
    @Override
    public void onClick(TouchButton button,
            float pX, float pY) {
        FacebookShareHelper helper = (FacebookShareHelper) this.owner.value
                .getAttribute("FB_KEY");

        helper.logout(new LoginCallback(this));
    }
}
