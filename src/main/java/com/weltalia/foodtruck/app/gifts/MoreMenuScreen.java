/*
 * Places two 200 by 80 text buttons, "MORE" and "RATE US". Each has its own listener, and both
 * listeners forward their work to the Android UI thread.
 */
package com.weltalia.foodtruck.app.gifts;

import com.weltalia.foodtruck.app.SceneBase;
import com.weltalia.gameutil.SpriteFactory;
import com.weltalia.button.TouchButton;

public class MoreMenuScreen extends SceneBase {
    public MoreMenuScreen() {
        super(true);
    }

    @Override
    protected void onLoad() {
        super.onLoad();

        TouchButton moreButton = SpriteFactory.createTextButtonSized(value, "MORE",
                "ButtonBox", value.getWhiteFont35(), 0f, 0f, 200f, 80f);
        // Offsets are taken from the 1000 by 600 area minus the button's own i_() and h().
        moreButton.d(1000f - moreButton.i_(), 600f - moreButton.h());
        f(moreButton);
        moreButton.setClickListener(new MoreButtonListener(this));
        addHandler(moreButton);

        TouchButton rateButton = SpriteFactory.createTextButtonSized(value, "RATE US",
                "ButtonBox", value.getWhiteFont35(), 0f, 0f, 200f, 80f);
        // The rate button's offsets derive from moreButton's G() and H(), so moving MORE also
        // moves RATE US.
        rateButton.d(moreButton.G(), moreButton.H() - rateButton.h());
        f(rateButton);
        rateButton.setClickListener(new RateButtonListener(this));
        addHandler(rateButton);
    }

}
