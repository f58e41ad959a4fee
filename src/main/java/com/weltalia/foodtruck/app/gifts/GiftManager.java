/*
 * Decides which gift is on offer and grants it, keeping all state in the GameData loaded from
 * GameplayDao. A gift is available once the stored start time has passed. claim adds the gift's
 * count to the matching counter, records a message, moves the start time 24 hours ahead and clears
 * the stored choice. pickGift and claim both go through chooseGift, so they agree on the gift
 * while the saved data is unchanged.
 */
package com.weltalia.foodtruck.app.gifts;

import com.weltalia.foodtruck.app.db.GameplayDao;
import com.weltalia.foodtruck.app.game.GameData;

import java.util.ArrayList;

public class GiftManager {
    private static final String SHARED_TEMPLATE = "you shared and received $0";

    private GiftItem[] gifts;
    private GameplayDao dao;

    public GiftManager(GameplayDao dao) {
        this.dao = dao;

        // Order matters: chooseGift uses index 0 as the Life gift and index 1 as the Grill gift.
        // For the stored choice it passes 2 and gifts.length - 1, which is 5 here.
        ArrayList<GiftItem> gifts = new ArrayList<GiftItem>();
        gifts.add(new GiftItem(GiftType.Life, 1, "ExtraLife", "+1 life!"));
        gifts.add(new GiftItem(GiftType.Grill, 1, "GrillLabel", "+1 grill space!"));
        gifts.add(new GiftItem(GiftType.ItemFreeze, 1, "FreezeLabel", "1 Time Frezzer!"));
        gifts.add(new GiftItem(GiftType.ItemIntantCook, 1, "InstantCook", "1 Instant Cook!"));
        gifts.add(new GiftItem(GiftType.ItemHeartUp, 1, "AddHeartLabel", "1 Customer Care!"));
        gifts.add(new GiftItem(GiftType.Star, 5, "Star", "5 stars!"));

        this.gifts = gifts.toArray(new GiftItem[gifts.size()]);
    }

    public GiftItem pickGift() {
        GameData data = dao.load();
        return chooseGift(data);
    }

    /**
     * Returns null while the start time is still ahead. A player with no extra heart level gets
     * the life gift first, and a player with no grill size gets the grill gift next. Otherwise a
     * stored index is used; it is chosen once and saved, so repeated calls return the same gift
     * until claim clears it.
     */
    private GiftItem chooseGift(GameData data) {
        if (!isReady(data)) {
            return null;
        }
        if (data.getExtraHeartLevel().getValue() == 0) {
            return gifts[0];
        }
        if (data.getGrillSize().getValue() == 0) {
            return gifts[1];
        }
        if (!data.hasSelectedLevel()) {
            data.setSelectedLevel(org.andengine.d.k.b.a(2, gifts.length - 1));
        }
        // Saving here persists a newly chosen index; the first two branches return without saving.
        dao.save(data);
        return gifts[data.getSelectedLevel()];
    }

    public long getNextTime() {
        GameData data = dao.load();
        // The moment the next gift becomes available, which GiftScreen uses as its countdown
        // target.
        return data.getStartTime();
    }

    private boolean isReady(GameData data) {
        // The gift is ready when now is at or past the start time; a start time 1000 ms ahead
        // gives diff -1000, so it is not ready.
        long diff = System.currentTimeMillis() - data.getStartTime();
        return diff >= 0;
    }

    public void claim() {
        GameData data = dao.load();
        // Re-choosing here, instead of taking the gift as an argument, means the granted gift is
        // the one pickGift showed, as long as the stored data matches.
        GiftItem item = chooseGift(data);
        if (item == null) {
            return;
        }
        int count = item.getCount();

        switch (item.getType()) {
        case Life:
            data.getExtraHeartLevel().add(count);
            break;
        case Grill:
            data.getGrillSize().add(count);
            break;
        case ItemFreeze:
            data.getFrozenCount().add(count);
            break;
        case ItemIntantCook:
            data.getInstantCookCount().add(count);
            break;
        case ItemHeartUp:
            data.getCapacityLevel().add(count);
            break;
        case Star:
            data.getTotalStars().add(count);
            break;
        default:
            // Unhandled types return before the claim fields below are changed or saved.
            return;
        }
        // mark as claimed
        data.setName(SHARED_TEMPLATE.replace("$0", item.getText()));
        // 24 * 60 * 60 * 1000 = 86,400,000 ms, one day; the int product fits below
        // Integer.MAX_VALUE before it is widened to long.
        data.setStartTime(System.currentTimeMillis() + 24 * 60 * 60 * 1000);
        // Clearing the choice lets the next chooseGift pick a new index.
        data.clearSelectedLevel();

        dao.save(data);
    }

    public String getLastShareText() {
        GameData data = dao.load();
        // The stored name field holds the last "you shared and received ..." message that claim
        // set.
        return data.getName();
    }
}
