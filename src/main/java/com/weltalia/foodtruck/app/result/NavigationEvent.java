/*
 * A single shared instance carries every navigation request. obtain overwrites its fields and
 * returns it, so a caller must post it before the next obtain. NONE is a separate constant that
 * NavigationListener treats as clearing the override. onEnd clears the delegate.
 */
package com.weltalia.foodtruck.app.result;

import com.weltalia.eventbus.Event;
import com.weltalia.eventbus.EventTracker;

/**
 * Selects the ActionHandler used by SwitchableActionHandler.
 */
public class NavigationEvent implements Event, EventTracker<NavigationEvent> {
	
	public static final NavigationEvent NONE = new NavigationEvent();
	
	private static final NavigationEvent pooled = new NavigationEvent();
	
	public static NavigationEvent obtain(ActionHandler delegate, boolean keepScreen) {
		pooled.delegate = delegate;
		pooled.keepScreen = keepScreen;
		return pooled;
	}
	
	public static NavigationEvent obtainDefault(ActionHandler delegate) {
		return obtain(delegate, false);
	}
	
	private boolean keepScreen;
	private ActionHandler delegate;
	
	private NavigationEvent() { }
	
	public boolean isKeepScreen() {
		return keepScreen;
	}
	
	public ActionHandler getDelegate() {
		return delegate;
	}

	@Override
	public void onStart(NavigationEvent event) { }

	@Override
	public void onEnd(NavigationEvent event) {
		delegate = null;
	}

}
