/*
 * Home button click: openMenu saves progress and switches to the menu screen, then the panel is
 * hidden and MusicTrack.Stop is posted.
 */
package com.weltalia.foodtruck.app.result;

import com.weltalia.foodtruck.app.audio.MusicTrack;
import com.weltalia.button.ClickListener;
import com.weltalia.button.TouchButton;

class OptionHomeListener implements ClickListener {
	
	final MissionResultScene owner;
	
	OptionHomeListener(MissionResultScene owner) {
		this.owner = owner;
	}
	
	@Override
	public void onClick(TouchButton trigger, float touchX,
			float touchY) {
		owner.openMenu();
		owner.hideResult();
		owner.value.getEventBus().post(MusicTrack.Stop);
	}
	
}
