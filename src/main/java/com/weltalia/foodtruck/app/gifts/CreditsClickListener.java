/*
 * Click handler that toggles the credits screen, showing it when isVisible is false and hiding it
 * otherwise.
 */
package com.weltalia.foodtruck.app.gifts;

import com.weltalia.button.ClickListener;
import com.weltalia.button.TouchButton;

class CreditsClickListener implements ClickListener {
    final CreditsScreen owner;
    CreditsClickListener(CreditsScreen owner) {
        this.owner = owner;
    }
    @Override
    public void onClick(TouchButton button,
            float pX, float pY) {
        // CreditsScreen also passes this listener to CreditsScroll through setListener.
        if (!owner.isVisible()) {
            owner.show();
        } else {
            owner.hide();
        }
    }
}
