/*
 * Tab click handler. It disables the clicked tab, which ButtonStateListener treats as the selected
 * state, calls e(0f) on the panel's content, and then has ShopTabsScreen show this panel.
 */
package com.weltalia.foodtruck.app.store.shop;

import com.weltalia.foodtruck.app.GameContext;
import com.weltalia.button.ClickListener;
import com.weltalia.button.TouchButton;
import com.weltalia.a.scroll.ScrollableRectangle;

class TabClickListener implements ClickListener {
	final ShopTabsScreen screen;
	private ScrollableRectangle<GameContext> panel;

	public TabClickListener(ShopTabsScreen screen, ScrollableRectangle<GameContext> panel) {
		this.screen = screen;
		this.panel = panel;
	}

	@Override
	public void onClick(TouchButton button, float localX, float localY) {
		button.setEnabled(false);
		panel.getEntity().e(0f);
		ShopTabsScreen.openPanel(screen, panel);
	}
}
