/*
 * Screen that owns a "Credits" button and a CreditsScroll child. The button's listener switches
 * between show and hide, and the visible flag records which state is current. show opens the
 * scroll and announces the screen on the event bus with an ObjectSupplier.
 */
package com.weltalia.foodtruck.app.gifts;

import com.weltalia.foodtruck.app.SceneBase;
import com.weltalia.gameutil.SpriteFactory;
import com.weltalia.button.TouchButton;

public class CreditsScreen extends SceneBase implements Toggleable {
    private CreditsScroll credits;
    private boolean visible = false;

    public CreditsScreen() {
        super(true);
    }

    @Override
    protected void onLoad() {
        TouchButton creditsButton = SpriteFactory.createTextButton(value, "Credits", "ButtonBlank",
                value.getWhiteFont28());
        f(creditsButton);
        addHandler(creditsButton);
        creditsButton.setClickListener(new CreditsClickListener(this));

        // The button's listener is passed to the scroll so it can be reused there, which needs
        // setClickListener to run first, as it does on the line above.
        credits = (CreditsScroll) addChild(new CreditsScroll());
        credits.setListener(creditsButton.getClickListener());
    }

    public void show() {
        visible = true;
        credits.show();
        // Posts this screen wrapped in an ObjectSupplier each time it opens.
        value.getEventBus().post(new ObjectSupplier(this));
    }

    @Override
    public void hide() {
        // The guard keeps a second hide from calling credits.hide again.
        if (visible) {
            visible = false;
            credits.hide();
        }
    }

    @Override
    public boolean isVisible() {
        return visible;
    }
}
