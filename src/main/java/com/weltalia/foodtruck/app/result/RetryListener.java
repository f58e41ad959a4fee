/*
 * Retry click: the session tag must be set before openStore, which reads it back into the
 * ResizeScreenEvent. The panel is hidden after the store switch is posted.
 */
package com.weltalia.foodtruck.app.result;

import com.weltalia.button.ClickListener;
import com.weltalia.button.TouchButton;

class RetryListener implements ClickListener {
	
	final MissionFailedScene owner;
	
	RetryListener(MissionFailedScene owner) {
		this.owner = owner;
	}
	
	@Override
	public void onClick(TouchButton trigger, float touchX, float touchY) {
		owner.gameState.setSessionTag(owner.height);
		owner.openStore();
		owner.hideResult();
	}
	
}
