/*
 * Shows one trophy track as a shop entry built from a Tally and its ordered tier array. The
 * tally's total is the index of the next unclaimed tier, and its count is the progress toward that
 * tier's cost. refresh enables the entry only while TrophyScene.findReachedTier returns a tier. A
 * click claims that tier, adds its stars to the game's total stars, and posts StopMarker so other
 * screens update.
 */
package com.weltalia.foodtruck.app.screen.shop.trophy;

import com.weltalia.foodtruck.app.game.GameData;
import com.weltalia.foodtruck.app.game.StopMarker;
import com.weltalia.foodtruck.app.game.Tally;
import com.weltalia.foodtruck.app.store.shop.ShopItem;
import com.weltalia.gameutil.GeometryUtils;
import com.weltalia.gameutil.StringUtils;
import com.weltalia.button.ClickListener;
import com.weltalia.button.TouchButton;

final class TrophyButton extends ShopItem implements ClickListener {

	public TrophyButton(Tally item, TrophyTier[] tiers, String text, String icon) {
		super(icon, "ButtonCollect", 100);
		this.tally = item;
		this.tiers = tiers;
		this.titleTemplate = text;
		this.dataManager = GameData.getInstance();
	}

	@Override
	protected void onLoad() {
		this.setClickListener(this);
		super.onLoad();
		setTitle(this.titleTemplate);
		titleText.e(GeometryUtils.centerOffset(0, 100, titleText.h()));
	}

	@Override
	protected void onActivate() {
		super.onActivate();
		refresh();
	}

	@Override
	public void onClick(final TouchButton pButton, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		// The tier is looked up before the tally changes, so its stars and cost are those of the
		// tier reached at click time.
		TrophyTier unlocked = TrophyScene.findReachedTier(tally, tiers);
		if (null != unlocked) {
			this.dataManager.getTotalStars().add(unlocked.getStars());
			this.tally.add(-unlocked.getCost());
			this.tally.increment();
			refresh();
			value.getEventBus().post(StopMarker.instance);
		}
	}

	private void refresh() {
		setEnabled(null != TrophyScene.findReachedTier(tally, tiers));

		// With five tiers, a total of 5 means every tier is claimed, and tiers[5] would be out of
		// range, so placeholders are shown instead.
		if (this.tally.getTotal() >= this.tiers.length) {
			setTitle(StringUtils.formatVarargs(this.titleTemplate, String.valueOf(this.tally.getCount()), "?????"));
			setStatus("??");
		} else {
			TrophyTier current = this.tiers[this.tally.getTotal()];
			setTitle(StringUtils.formatVarargs(this.titleTemplate, String.valueOf(this.tally.getCount()), String.valueOf(current.getCost())));
			setLevel(current.getStars());
		}
	}

	private Tally tally;
	private TrophyTier[] tiers;
	private String titleTemplate;
	private GameData dataManager;
}
