/*
 * Single-row shop list that offers a star pack. onLoad adds one ShopItem wired to
 * StarPackListener, and each activation sets the status to "x 1" and builds the title by putting
 * 100 in place of "$0".
 */
package com.weltalia.foodtruck.app.store.shop;

import com.weltalia.foodtruck.app.game.GameData;

public class StarPackScreen extends ShopScreenBase {
	private static final String LABEL_TEMPLATE = "add $0 Stars and NO AD";
	
	GameData inventory = GameData.getInstance();
	private ShopItem starPackItem;
	@Override
	protected void onLoad() {
		starPackItem = addChild(new ShopItem("BearCook", "ButtonBuy", 100));
		starPackItem.setClickListener(new StarPackListener(this));
	}
	
	@Override
	protected void onActivate() {
		starPackItem.setLevel(1);
		starPackItem.setTitle(LABEL_TEMPLATE.replace("$0", "100"));
	}
	
	@Override
	public float getScrollLimit() {
		// With only one row, the scroll limit is a single ITEM_SPACING, which is 100.
		return ShopScreenBase.ITEM_SPACING;
	}

}
