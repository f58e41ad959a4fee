package com.weltalia.eventbus;

import java.util.Collection;

/**
 * {@link Event} with {@link #tracker} and {@link #errorHandler} to handle tracking and runtime exception. An instance of {@link PendingEvent} is created for each new enqueue {@link Event}.
 * 
 * 
 */
final class PendingEvent {

	final Event event;

	final EventTracker<?> tracker;

	final ExceptionHandler errorHandler;

	/**
	 * This is the bus's live list, not a copy; subscribing or unsubscribing before processQueue
	 * changes who receives the event.
	 */
	final Collection<EventHandler<?>> handlers;

	public PendingEvent(Event pendingEvent, EventTracker<?> eventTracker, ExceptionHandler exceptionHandler, Collection<EventHandler<?>> interestedHandlers) {
		this.event = pendingEvent;
		this.errorHandler = exceptionHandler;
		this.handlers = interestedHandlers;
		this.tracker = eventTracker;
	}
}
