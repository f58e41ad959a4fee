/*
 * Builds five upgrade entries, each tied to a GameData level counter and a cost array whose length
 * is that upgrade's maximum level. UpgradeClickListener handles purchases. refreshLabels redraws
 * every entry on activation, after each purchase, and through UpdateListener whenever StopMarker
 * is posted. The level counter indexes the cost array for the next price, so a level equal to the
 * array length marks the upgrade as maxed.
 */
package com.weltalia.foodtruck.app.store.shop;

import com.weltalia.foodtruck.app.game.GameData;
import com.weltalia.gameutil.NumberUtils;
import com.weltalia.grid.widget.Node;

public class UpgradeScene extends ShopScreenBase {

	@Override
	protected void onLoad() {

		// One hit tester instance is shared by all five entries.
		TouchHitTester hitTester = new TouchHitTester(this);

		extraLifeButton = (ShopItem) addChild((Node) new ShopItem("ExtraLife", "ButtonLvUp", 100));
		extraLifeButton.setClickListener(new UpgradeClickListener(this, this.dataManager.getExtraHeartLevel(), extraLifeSteps));
		extraLifeButton.setHitTester(hitTester);

		grillSpeedButton = (ShopItem) addChild((Node) new ShopItem("GrillSpeed", "ButtonLvUp", 100));
		grillSpeedButton.setClickListener(new UpgradeClickListener(this, this.dataManager.getCoolingLevel(), grillSpeedSteps));
		grillSpeedButton.setHitTester(hitTester);

		grillPreserveButton = (ShopItem) addChild((Node) new ShopItem("GrillPreserve", "ButtonLvUp", 100));
		grillPreserveButton.setClickListener(new UpgradeClickListener(this, this.dataManager.getBonusLevel(), grillPreserveSteps));
		grillPreserveButton.setHitTester(hitTester);

		grillLabelButton = (ShopItem) addChild((Node) new ShopItem("GrillLabel", "ButtonLvUp", 100));
		grillLabelButton.setClickListener(new UpgradeClickListener(this, this.dataManager.getGrillSize(), grillLabelSteps));
		grillLabelButton.setHitTester(hitTester);

		coffeeButton = (ShopItem) addChild((Node) new ShopItem("Coffee", "ButtonLvUp", 100));
		coffeeButton.setClickListener(new UpgradeClickListener(this, this.dataManager.getDishLevel(), coffeeSteps));
		coffeeButton.setHitTester(hitTester);

		// This subscription lets trophy claims, which post StopMarker, update affordability here
		// as well.
		value.getEventBus().subscribe(new UpdateListener(this));
	}

    @Override
    public float getScrollLimit() {
        return children.size() * ITEM_SPACING;
    }

	@Override
	protected void onActivate() {
		refreshLabels();
	}

	final void refreshLabels() {
		// For a cooling multiplier of 0.85, (1 - 0.85) * 100 gives 15 before formatting, so the
		// title reads 15% faster grilling speed.
		String grillSpeedLabel = grillSpeedText.replace("$0", NumberUtils.formatWhole((1 - this.dataManager.getCoolingMultiplier()) * 100));
		updateUpgradeButton(grillSpeedButton, this.dataManager.getCoolingLevel().getValue(), grillSpeedSteps, grillSpeedLabel);

		// The burn time label uses the multiplier directly, so 1.2 gives 120 before formatting.
		String burnTimeLabel = burnTimeText.replace("$0", NumberUtils.formatWhole(this.dataManager.getBonusMultiplier() * 100));
		updateUpgradeButton(grillPreserveButton, this.dataManager.getBonusLevel().getValue(), grillPreserveSteps, burnTimeLabel);

		updateUpgradeButton(grillLabelButton, this.dataManager.getGrillSize().getValue(), grillLabelSteps, grillSpaceText);

		updateUpgradeButton(extraLifeButton, this.dataManager.getExtraHeartLevel().getValue(), extraLifeSteps, extraLifeText);

		String brewSpeedLabel = brewSpeedText.replace("$0", NumberUtils.formatWhole((1 - this.dataManager.getDishMultiplier()) * 100));
		updateUpgradeButton(coffeeButton, this.dataManager.getDishLevel().getValue(), coffeeSteps, brewSpeedLabel);
	}

	private void updateUpgradeButton(ShopItem button, int upgradeLevel, int[] costSteps, String text) {

		// Below the maximum, the next price comes from costSteps[upgradeLevel], and the entry is
		// enabled only if GameData can afford it; for example, extra life at level 2 shows 100. At
		// level 4 of the four-step extra life array, setMax is used instead.
		if (upgradeLevel < costSteps.length) {
			button.setLevel(costSteps[upgradeLevel]);
			button.updateLevels(costSteps.length, upgradeLevel);
			button.setEnabled(this.dataManager.canAfford(costSteps[upgradeLevel]));
		} else {
			button.updateLevels(costSteps.length, upgradeLevel);
			button.setMax();
		}
		// The level itself fills $0 here. For the percentage labels, $0 was already replaced in
		// refreshLabels, so this replace finds nothing to change.
		button.setTitle(text.replace("$0", String.valueOf(upgradeLevel)));
	}

    private ShopItem grillSpeedButton;
    private ShopItem grillLabelButton;
    private ShopItem extraLifeButton;
    private ShopItem grillPreserveButton;
    private ShopItem coffeeButton;
	private static final int[] grillLabelSteps = { 20, 40, 80, 120, 180, 240 };
	private static final int[] grillPreserveSteps = { 3, 6, 9, 12, 15, 18, 21, 24, 27, 30 };
	private static final int[] grillSpeedSteps = { 3, 6, 9, 12, 15, 18, 21, 24, 27, 30 };
	private static final int[] coffeeSteps = { 3, 6, 9, 12, 15, 18, 21, 24, 27, 30 };
	private static final int[] extraLifeSteps = { 15, 50, 100, 200 };
	private static final String grillSpeedText = "$0% faster grilling speed";
	private static final String brewSpeedText = "$0% faster brewing speed";
	private static final String grillSpaceText = "$0 more grilling space";
	private static final String extraLifeText = "$0 extra life";
	private static final String burnTimeText = "$0% longer time for food to get burned";

	/**
	 * Package-visible because UpgradeClickListener calls spend on it.
	 */
	GameData dataManager = GameData.getInstance();
}
