package com.weltalia.eventbus;

/**
 * Handle a specific {@link Event} in {@link #handle(Event)}.
 * 
 * 
 * @param <T>
 *            declares which event it would handle.
 * 
 * 
 * @see EventBus
 */
public interface EventHandler<T extends Event> {
	/**
	 * Handle the specific {@link Event}.
	 * 
	 * @param event
	 *            the {@link Event} to be handled by this {@link EventHandler}
	 */
	void handle(T event);
}
