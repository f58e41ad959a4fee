/*
 * Handles StopMarker events for the tool shop by refreshing every ShopItemView child. This makes
 * each buy button's enabled state follow GameData.canAfford again after any purchase.
 */
package com.weltalia.foodtruck.app.store.shop;

import com.weltalia.eventbus.EventHandler;
import com.weltalia.foodtruck.app.GameContext;
import com.weltalia.foodtruck.app.game.StopMarker;
import com.weltalia.grid.widget.Node;

class PurchaseListener implements EventHandler<StopMarker> {
	final ToolShopScreen screen;

	PurchaseListener(ToolShopScreen screen) {
		this.screen = screen;
	}

	@Override
	public void handle(StopMarker status) {
		for (Node<GameContext> child : screen.children) {
			if (child instanceof ShopItemView) {
				((ShopItemView)child).refresh();
			}
		}
	}
}
