/*
 * Tool shop list with three ShopItemView rows, for patience, instant cook and freeze. Each row is
 * tied to a GameData counter and a fixed price of 3, 3 or 6. onLoad also subscribes a
 * PurchaseListener so that every row checks affordability again after any purchase.
 */
package com.weltalia.foodtruck.app.store.shop;

import com.weltalia.foodtruck.app.game.GameData;

public class ToolShopScreen extends ShopScreenBase {
	private static final int freezeCost = 6;
	private static final int patienceCost = 3;
	private static final int instantCookCost = 3;
	
	@Override
	protected void onLoad() {
		super.onLoad();
		GameData data = GameData.getInstance();
		addChild(new ShopItemView(data.getCapacityLevel(), ToolShopScreen.patienceCost, "recover customer patience", "AddHeartLabel"));
		addChild(new ShopItemView(data.getInstantCookCount(), ToolShopScreen.instantCookCost, "food instantly become ready to serve", "InstantCook"));
		addChild(new ShopItemView(data.getFrozenCount(), ToolShopScreen.freezeCost, "frezze time for 5.0 seconds", "FreezeLabel"));
		value.getEventBus().subscribe(new PurchaseListener(this));
	}
	
	@Override
	public float getScrollLimit() {
		// Three rows give 300, the full height of the stacked list.
		return children.size() * ITEM_SPACING;
	}

}
