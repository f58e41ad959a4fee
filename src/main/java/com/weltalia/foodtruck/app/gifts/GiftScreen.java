/*
 * Shows the gift button and the GiftScene panel, and keeps the share button in step with
 * GiftManager. refresh either offers the current gift or disables sharing and sets nextGiftTime.
 * While the panel is active, each a(float) call redraws the countdown, and when time runs out it
 * schedules CountdownEndListener once to refresh again. Share success, share cancel and logout
 * come back through the listener objects created in onLoad, which reach into panel and gifts
 * directly.
 */
package com.weltalia.foodtruck.app.gifts;

import com.weltalia.foodtruck.ads.AdVisibility;
import com.weltalia.foodtruck.app.SceneBase;
import com.weltalia.foodtruck.app.db.GameplayDao;
import com.weltalia.foodtruck.app.store.shop.ShopItem;
import com.weltalia.gameutil.SpriteFactory;
import com.weltalia.social.facebook.FacebookShareHelper;
import com.weltalia.button.TouchButton;

/**
 * Gift button plus panel. While active with a pending gift, a(float) counts down to nextGiftTime.
 */
public class GiftScreen extends SceneBase implements Toggleable {
    /**
     * Package-visible so the listener classes can reach panel, gifts and the shared listener
     * objects.
     */
    GiftScene panel;
    GiftManager gifts;

    GiftClaimedListener claimedListener;
    private CountdownEndListener countdownListener;
    GiftVisibilityListener visibilityListener;

    /**
     * Null while a gift is on offer or once expiry has been scheduled; otherwise it holds the time
     * from GiftManager.getNextTime.
     */
    private Long nextGiftTime;
    /**
     * Read by GiftButtonListener to choose between show and hide.
     */
    boolean active = false;

    public GiftScreen() {
        super(true);
    }

    @Override
    protected void onLoad() {
        gifts = new GiftManager(GameplayDao.getInstance());
        claimedListener = new GiftClaimedListener(this);
        countdownListener = new CountdownEndListener(this);
        visibilityListener = new GiftVisibilityListener(this);

        // createPanel must run before anything calls refresh, because refresh reads panel.
        createPanel();
        createGiftButton();
    }

    @Override
    protected void onActivate() {
        super.onActivate();
        // refresh() reloads the gift from dao on activate.
        refresh();
    }

    @Override
    protected void a(float pSecondsElapsed) {
        super.a(pSecondsElapsed);
        // The countdown runs only while the panel is shown; nextGiftTime is kept while hidden and
        // checked again on the next frame where the panel is shown.
        if (nextGiftTime != null && active) {
            long diff = nextGiftTime - System.currentTimeMillis();
            // Nulling nextGiftTime right after scheduling stops later frames from scheduling the
            // same action again before refresh runs.
            if (isGiftReady()) {
                value.getRecycler().scheduleAction(countdownListener);
                nextGiftTime = null;
            } else {
                showCountdown(diff);
            }
        }
    }

    private boolean isGiftReady() {
        return nextGiftTime == null || nextGiftTime - System.currentTimeMillis() <= 0;
    }

    private void showCountdown(long diff) {
        // Example: diff 3,725,000 ms gives 3725 s, which becomes 1 hour, 2 minutes and 5 seconds,
        // shown as "1 hours 2 minute 5 second "; 65,000 ms gives "1 minute 5 second ".
        int seconds = (int) (diff / 1000);

        int hours = seconds / (60 * 60);
        seconds = seconds % (60 * 60);

        int minutes = seconds / (60);
        seconds = seconds % 60;

        String countdown = "";
        if (hours > 0) {
            countdown = hours + " hours ";
        }
        // Minutes appear when they are nonzero or when hours are, so 3,605,000 ms reads "1 hours 0
        // minute 5 second ".
        if (minutes > 0 || hours > 0) {
            countdown += minutes + " minute ";
        }
        countdown += seconds + " second ";
        // The countdown text replaces the "xxxx" placeholder in NEXT_GIFTS_TEXT.
        panel.showMessage(GiftScene.NEXT_GIFTS_TEXT.replace("xxxx", countdown), true);
    }

    /**
     * Called on activate, from CountdownEndListener and after a claim; pickGift may save a newly
     * chosen gift as a side effect.
     */
    final void refresh() {
        ShopItem shareButton = panel.getShareScene();
        GiftItem item = gifts.pickGift();
        if (item != null) {
            // Clearing nextGiftTime stops the countdown in a(float).
            nextGiftTime = null;
            shareButton.replaceBackground(item.getName());
            shareButton.setTitle(item.getMessage());
            shareButton.setEnabled(true);
            panel.showMessage("", false);
        } else {
            nextGiftTime = gifts.getNextTime();
            // With no gift on offer, the title shows the last claim message and the button stays
            // disabled until the countdown ends.
            shareButton.setTitle(gifts.getLastShareText());
            shareButton.setEnabled(false);
        }
    }

    private void createPanel() {
        panel = (GiftScene) addChild(new GiftScene());

        panel.setShareListener(new ShareClickListener(this));
        panel.setLogoutListener(new FacebookClickListener(this));
    }

    private void createGiftButton() {
        TouchButton giftButton = SpriteFactory.createButtonSized(value, "ButtonGift", 0, 0,
                150f, 70f);
        this.f(giftButton);
        this.addHandler(giftButton);
        giftButton.setClickListener(new GiftButtonListener(this));

        // Offsets are 10, and 600 minus the button's h() minus 10.
        giftButton.d(10f, 600f - giftButton.h() - 10f);
    }

    /**
     * Resets the connecting indicator and matches the logout control to the helper's login state.
     * It then posts this screen in an ObjectSupplier, followed by AdVisibility.Show.
     */
    public void show() {
        active = true;
        panel.show();
        FacebookShareHelper helper = (FacebookShareHelper) this.value.getAttribute("FB_KEY");
        panel.getShareScene().setConnectingVisible(false);
        if (helper.isLoggedIn()) {
            panel.expandLogout();
        } else {
            panel.collapseLogout();
        }
        value.getEventBus().post(new ObjectSupplier(this));
        value.getEventBus().post(AdVisibility.Show);
    }

    @Override
    public void hide() {
        // The guard makes every hide call after the first do nothing.
        if (active) {
            active = false;
            panel.hide();
        }
    }

    @Override
    public boolean isVisible() {
        return active;
    }
}
