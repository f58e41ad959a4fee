/*
 * Adapts a shop item into a connect panel with an extra "connecting.." label placed at the buy
 * button and switched by setConnectingVisible. setTitle ignores a null name; otherwise it sets the
 * title, repositions it from its new height and enables the buy button. setMax disables the buy
 * button.
 */
package com.weltalia.foodtruck.app.gifts;

import com.weltalia.foodtruck.app.store.shop.ShopItem;
import com.weltalia.gameutil.GeometryUtils;

import org.andengine.c.g.a_2;
import org.andengine.c.g.b_2;

public class ConnectScene extends ShopItem {

	private b_2 connectingText;

	public ConnectScene(String spriteName, String labelName,
			String selectionName, float size) {
		super(spriteName, labelName, selectionName, size);
	}

	@Override
	protected void onLoad() {
		super.onLoad();
		titleText.a(new org.andengine.c.g.c(a_2.NONE, 110));
		statusText.d(false);
		buyButton.d(buyButton.G() + 50);
		costIcon.d(50 + costIcon.G());
		// Built after the 50 offset above, so it reads the buy button's shifted values.
		connectingText = new b_2(buyButton.G(),
				buyButton.H(), value.getWhiteFont28(), "connecting..",
				value.getVertexBufferObjectManager());
		connectingText.d(false);
		connectingText.e(GeometryUtils.centerOffset(buyButton.H(),buyButton.h(), connectingText.h()));
		f(connectingText);

	}

	public void setConnectingVisible(boolean visible) {
		connectingText.d(visible);
	}

	@Override
	public void setTitle(String name) {
		if (name != null) {
			titleText.a(name);
			titleText.e(GeometryUtils.centerOffset(0, 100,
					titleText.h()));
			buyButton.setEnabled(true);
		}
	}

	@Override
	public void setMax() {
		costIcon.d(false);
		buyButton.d(false);
		buyButton.setEnabled(false);
	}

}
