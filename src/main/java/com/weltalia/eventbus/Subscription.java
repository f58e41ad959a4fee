package com.weltalia.eventbus;

import com.weltalia.log.Logger;

import java.util.List;

/**
 * {@link #unsubscribe()} here to unsubscribe this handler, or keep this instance to unsubscribe later.
 * 
 * 
 * @see EventBus#subscribe(EventHandler)
 */
public class Subscription {
	private static final String TAG = "EVENT";

	private final Class<?> eventType;
	private final List<EventHandler<?>> handlers;
	private final EventHandler<?> handler;

	public Subscription(Class<?> eventType, List<EventHandler<?>> handlers, EventHandler<?> handler) {
		this.eventType = eventType;
		this.handlers = handlers;
		this.handler = handler;
	}

	/**
	 * Unsubscribe corresponding {@link EventHandler} from EventBus.
	 */
	public void unsubscribe() {
		// remove returns false once the handler is gone, so repeated calls do nothing and log
		// nothing.
		if (handlers.remove(handler)) {
			if (Logger.isLoggable(TAG)) {
				Logger.debug(TAG, "Handler " + handler + " is removed");
			}
		}
	}

	/**
	 * The required event type.
	 */
	public Class<?> getEventType() {
		return eventType;
	}

	/**
	 * User can directly manipulate the lookup table.
	 */
	public List<EventHandler<?>> getHandlers() {
		return handlers;
	}

	/**
	 * The event handler.
	 */
	public EventHandler<?> getHandler() {
		return handler;
	}
}
