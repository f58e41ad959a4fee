/*
 * Lists four trophy tracks, each a TrophyButton that pairs a GameData tally with its own tier
 * array and title template. findReachedTier holds the claiming rule used both here and by
 * TrophyButton: the next tier is tiers[total], and it counts as reached once the count is at least
 * its cost. onActivate checks the four tracks in order and posts TrophyAvailability.Available at
 * the first track with a reachable tier, or NotAvailable if none has one.
 */
package com.weltalia.foodtruck.app.screen.shop.trophy;

import com.weltalia.foodtruck.app.game.GameData;
import com.weltalia.foodtruck.app.game.Tally;
import com.weltalia.foodtruck.app.store.shop.ShopScreenBase;
import com.weltalia.grid.widget.Node;

public class TrophyScene extends ShopScreenBase {

    @Override
    protected void onLoad() {
        GameData dm = GameData.getInstance();

        this.addChild((Node) new TrophyButton(dm.getServedFoodStats(), deliciousFoodTiers, deliciousFoodText, "Trophy"));

        this.addChild((Node) new TrophyButton(dm.getBurnedFoodStats(), trashedFoodTiers, trashedFoodText, "Trophy"));

        this.addChild((Node) new TrophyButton(dm.getGoodServiceStats(), highPatienceTiers, highPatienceText, "Trophy"));

        this.addChild((Node) new TrophyButton(dm.getBarelyServiceStats(), lowPatienceTiers, lowPatienceText, "Trophy"));
    }

    @Override
    protected void onActivate() {
        super.onActivate();
        GameData gameData = GameData.getInstance();
        if (hasReachedTier(gameData.getServedFoodStats(), deliciousFoodTiers)) {
            value.getEventBus().post(TrophyAvailability.Available);
        } else if (hasReachedTier(gameData.getBurnedFoodStats(), trashedFoodTiers)) {
            value.getEventBus().post(TrophyAvailability.Available);
        } else if (hasReachedTier(gameData.getGoodServiceStats(), highPatienceTiers)) {
            value.getEventBus().post(TrophyAvailability.Available);
        } else if (hasReachedTier(gameData.getBarelyServiceStats(), lowPatienceTiers)) {
            value.getEventBus().post(TrophyAvailability.Available);
        } else {
            value.getEventBus().post(TrophyAvailability.NotAvailable);
        }
    }

    private boolean hasReachedTier(Tally stats, TrophyTier[] tiers) {
        return findReachedTier(stats, tiers) != null;
    }

    static TrophyTier findReachedTier(Tally stats, TrophyTier[] tiers) {
        TrophyTier result = null;
        // A total equal to or past the array length means all tiers are claimed, so null is
        // returned instead of indexing out of range.
        if (stats.getTotal() < tiers.length) {
            TrophyTier next = tiers[stats.getTotal()];
            // For example, with total 1 and count 520, a tier at index 1 costing 500 is returned;
            // with count 480 the result is null.
            if (stats.getCount() >= next.getCost()) {
                result = next;
            }
        }
        return result;
    }

    @Override
    public float getScrollLimit() {
        // With the four entries added in onLoad, the limit is 4 times ITEM_SPACING.
        return this.children.size() * ITEM_SPACING;
    }

    private static TrophyTier[] deliciousFoodTiers = new TrophyTier[] { new TrophyTier(3, 100), new TrophyTier(5, 500), new TrophyTier(10, 1000), new TrophyTier(15, 2000), new TrophyTier(20, 3000) };

    private static TrophyTier[] trashedFoodTiers = new TrophyTier[] { new TrophyTier(3, 30), new TrophyTier(5, 60), new TrophyTier(10, 90), new TrophyTier(10, 150), new TrophyTier(10, 300) };

    private static TrophyTier[] highPatienceTiers = new TrophyTier[] { new TrophyTier(6, 100), new TrophyTier(10, 150), new TrophyTier(18, 300), new TrophyTier(20, 450), new TrophyTier(20, 600) };

    private static TrophyTier[] lowPatienceTiers = new TrophyTier[] { new TrophyTier(5, 20), new TrophyTier(10, 60), new TrophyTier(10, 120), new TrophyTier(20, 240), new TrophyTier(30, 360) };

    /**
     * TrophyButton.refresh fills $0 with the tally count and $1 with the next tier's cost, or with
     * a placeholder once all tiers are claimed.
     */
    private static final String deliciousFoodText = "Served $0/$1 delicious food";
    private static final String trashedFoodText = "Trashed $0/$1 bad food";
    private static final String highPatienceText = "Served $0/$1 customers ending with 4 or more patience point";
    private static final String lowPatienceText = "Served $0/$1 customers ending with 1 or less patience point";
}
