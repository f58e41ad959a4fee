/*
 * ToggleStateListener compares by identity, so any instance other than ON is handled like OFF.
 */
package com.weltalia.foodtruck.app.result;

import com.weltalia.eventbus.Event;

public class ToggleState implements Event {
	
	public static final ToggleState ON = new ToggleState();
	
	public static final ToggleState OFF = new ToggleState();
	
}
