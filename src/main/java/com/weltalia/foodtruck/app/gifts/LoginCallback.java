/*
 * Callback for the logout started by FacebookClickListener. On completion it collapses the panel's
 * logout control; a cancel leaves the control unchanged.
 */
package com.weltalia.foodtruck.app.gifts;

import com.weltalia.social.facebook.ShareCallback;

class LoginCallback implements ShareCallback {
    final FacebookClickListener owner;
    LoginCallback(FacebookClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onComplete() {
        owner.owner.panel.collapseLogout();
    }

    @Override
    public void onCancel() {
    }
}
