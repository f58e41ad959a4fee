/*
 * Event with two shared instances, FREEZE_ON and FREEZE_OFF, plus the freeze length in seconds.
 */
package com.weltalia.foodtruck.app.kitchen;

import com.weltalia.eventbus.Event;

public class FreezeEvent implements Event {
	public static final float FREEZE_THRESHOLD = 5f;
	
	public static final FreezeEvent FREEZE_ON = new FreezeEvent();
	public static final FreezeEvent FREEZE_OFF = new FreezeEvent();
}
