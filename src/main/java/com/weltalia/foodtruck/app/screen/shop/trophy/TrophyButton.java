package com.weltalia.foodtruck.app.screen.shop.trophy;

import com.weltalia.foodtruck.app.game.GameData;
import com.weltalia.foodtruck.app.game.StopMarker;
import com.weltalia.foodtruck.app.game.Tally;
import com.weltalia.foodtruck.app.store.shop.ShopItem;
import com.weltalia.gameutil.GeometryUtils;
import com.weltalia.gameutil.StringUtils;
import com.weltalia.button.ClickListener;
import com.weltalia.button.TouchButton;

/**
 * A button for one trophy track that claims the next reachable tier when clicked.
 */
final class TrophyButton extends ShopItem implements ClickListener {

	public TrophyButton(Tally item, TrophyTier[] tiers, String text, String icon) {
		super(icon, "ButtonCollect", 100);
		this.business = item;
		this.tiers = tiers;
		this.label2 = text;
		this.dataManager = GameData.getInstance();
	}

	@Override
	protected void onLoad() {
		this.setClickListener((ClickListener) this);
		super.onLoad();
		setTitle(this.label2);
		titleText.e(GeometryUtils.centerOffset(0, 100, titleText.h()));
	}

	@Override
	protected void onActivate() {
		super.onActivate();
		refresh();
	}

	@Override
	public void onClick(final TouchButton pButton, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		// Only the tier's cost is subtracted, so the surplus carries over. Claiming 500 from a
		// count of 520 leaves 20 toward the next tier.
		TrophyTier unlocked = TrophyScene.findReachedTier(business, tiers);
		if (null != unlocked) {
			this.dataManager.getTotalStars().add(unlocked.getStars());
			this.business.add(-unlocked.getCost());
			// Moves the track on to the following tier.
			this.business.increment();
			refresh();
			// Any StopMarker subscriber, such as UpdateListener, sees the change.
			value.getEventBus().post(StopMarker.instance);
		}
	}

	private void refresh() {
		setEnabled(null != TrophyScene.findReachedTier(business, tiers));

		// After the last tier, the title shows "?????" as the target and the status shows "??".
		if (this.business.getTotal() >= this.tiers.length) {
			setTitle(StringUtils.formatVarargs(this.label2, String.valueOf(this.business.getCount()), "?????"));
			setStatus("??");
		} else {
			TrophyTier current = this.tiers[this.business.getTotal()];
			setTitle(StringUtils.formatVarargs(this.label2, String.valueOf(this.business.getCount()), String.valueOf(current.getCost())));
			setLevel(current.getStars());
		}
	}

	private Tally business;
	private TrophyTier[] tiers;
	private String label2;
	private GameData dataManager;
}
