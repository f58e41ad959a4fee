/*
 * Executes each ProxyAction that arrives on the bus; TouchDragHandler.onAction posts them there.
 */
package com.weltalia.foodtruck.app;

import com.weltalia.eventbus.EventHandler;
import com.weltalia.grid.action.ProxyAction;

class ReleaseListener implements EventHandler<ProxyAction> {

	@Override
	public void handle(ProxyAction proxy) {
		proxy.execute();
	}

}
