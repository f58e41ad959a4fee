/*
 * Event that carries one enabled flag, set at construction and changeable later.
 */
package com.weltalia.foodtruck.app.customer;

import com.weltalia.eventbus.Event;

public class Toggle implements Event {

	private boolean enabled;

	public Toggle(boolean enabled) {
		this.enabled = enabled;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}
}
