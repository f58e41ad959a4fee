/*
 * One listener is shared by a group of tab buttons and makes them behave as a radio group, where
 * the disabled button is the selected tab.
 */
package com.weltalia.foodtruck.app.store.shop;

import com.weltalia.button.ButtonAppearance;
import com.weltalia.button.StateListener;
import com.weltalia.button.TouchButton;

class ButtonStateListener implements StateListener {
	private static final int pressedOffset = 15;
	
	private TouchButton[] tabButtons;
	final ShopTabsScreen screen;

	public ButtonStateListener(ShopTabsScreen screen, TouchButton... pButtons) {
		this.screen = screen;
		tabButtons = pButtons;
	}

	@Override
	public void onStateChanged(TouchButton button, ButtonAppearance state) {
		// NORMAL passes 0 to d, while PRESSED and DISABLED both pass pressedOffset, so the
		// selected tab gets the same value as a button being held down.
		switch(state) {
		case NORMAL:
			button.d(0);
			break;
		case PRESSED:
			button.d(pressedOffset);
			break;
		case DISABLED:
			// re-enable the other buttons
			for (TouchButton other : tabButtons) {
				if (other != button) {
					other.setEnabled(true);
				}
			}
			button.d(pressedOffset);
			break;
		default:
			break;
		}
	}
}
