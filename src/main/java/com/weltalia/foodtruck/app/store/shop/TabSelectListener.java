/*
 * Listens for trophy availability events and toggles the content entity. NotAvailable calls af on
 * the content. Any other value passes the content to the container's f, unless content.C() returns
 * true.
 */
package com.weltalia.foodtruck.app.store.shop;

import com.weltalia.eventbus.EventHandler;
import com.weltalia.foodtruck.app.screen.shop.trophy.TrophyAvailability;

import org.andengine.c.c_2;

class TabSelectListener implements EventHandler<TrophyAvailability> {
	final ShopTabsScreen screen;
	private c_2 container;
	private c_2 content;

	public TabSelectListener(ShopTabsScreen screen, c_2 container, c_2 content) {
		this.screen = screen;
		this.container = container;
		this.content = content;
	}

	@Override
	public void handle(TrophyAvailability available) {
		if (available == TrophyAvailability.NotAvailable) {
			content.af();
		} else if (!content.C()) {
			container.f(content);
		}
	}
}
