package com.weltalia.eventbus;

/**
 * {@link EventTracker} is supposed to follow an {@link Event} in queue to receive event completion callback when the {@link EventBus} is processing its queue.
 * <p>
 * The {@link EventTracker} can be traced by an object if this {@link Event} implements {@link EventTracker} interface</p>
 * 
 * 
 * @param <T>
 *            Type of {@link Event} which this {@link EventTracker} tracks
 * 
 * @see EventBus#postTracked(Event)
 * @see EventBus#enqueue(Event, EventTracker)
 * @see EventBus#processQueue()
 */
public interface EventTracker<T extends Event> {

	/**
	 * Called when the registered {@link Event} is start to be processed(dispatched).
	 * 
	 * @param trackableEvent
	 *            the event to be start
	 */
	void onStart(T trackableEvent);

	/**
	 * Called when the registered {@link Event} is just finished to be processed(dispatched).
	 * 
	 * @param trackableEvent
	 *            the event just end
	 */
	void onEnd(T trackableEvent);
}
