/*
 * Shop row that buys a tool at a fixed price. It registers itself as the click listener, and on
 * activation writes the price as the status, the cost counter as the multiplier, and the title. A
 * click spends the price from GameData when it is affordable, adds the result to the counter,
 * updates the label and posts StopMarker so that every row checks affordability again.
 */
package com.weltalia.foodtruck.app.store.shop;

import com.weltalia.foodtruck.app.game.GameData;
import com.weltalia.foodtruck.app.game.StopMarker;
import com.weltalia.gameutil.MutableCounter;
import com.weltalia.button.ClickListener;
import com.weltalia.button.TouchButton;

final class ShopItemView extends ShopItem implements ClickListener {
	private String itemName;
	private int amount;
	private MutableCounter cost;
	private GameData inventory;
	
	public ShopItemView(MutableCounter cost, int amount, String itemName, String icon) {
		super(icon, "ButtonBuy", 100);
		this.cost = cost;
		this.amount = amount;
		this.itemName = itemName;
		this.inventory = GameData.getInstance();
	}
	
	@Override
	protected void onLoad() {
		// Must come before super.onLoad, which reads the listener only once.
		setClickListener(this);
		super.onLoad();
	}
	
	@Override
	protected void onActivate() {
		super.onActivate();
		setLevel(amount);
		setMultiplier(cost);
		setTitle(itemName);
		refresh();
	}
	
	public void refresh() {
		setEnabled(inventory.canAfford(amount));
	}
	
	@Override
	public void onClick(TouchButton button, float localX, float localY) {
		// The affordability check is repeated inside purchase, so purchase also guards itself when
		// called without this check.
		if (inventory.canAfford(amount)) {
			purchase();
		}
	}
	
	private void purchase() {
		if (inventory.canAfford(amount)) {
			// Adds whatever spend returns, not amount itself.
			cost.add(inventory.spend(amount));
			setMultiplier(cost);
			value.getEventBus().post(StopMarker.instance);
		}
	}
}
