package com.weltalia.eventbus;

import android.util.Log;

import com.weltalia.log.Logger;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * Publish either instant or later event publishing.
 * 
 * 
 */
public class EventBus {
	private static final String TAG = "EVENT";

	/**
	 * One bus per name for the whole process; the concurrent map lets getOrCreate be called from
	 * any thread.
	 */
	private static final ConcurrentMap<String, EventBus> instances = new ConcurrentHashMap<String, EventBus>();

	/**
	 * Get the {@link EventBus} with specific name. If not exist, the new {@link EventBus} will be created.
	 * 
	 * @param name
	 *            the name of the EventBus
	 * @return the pre-existed EventBus or the new instance if not exist
	 */
	public static EventBus getInstance(String name) {
		return getOrCreate(name, true);
	}

	/**
	 * replaceDuplicateHandler only matters when this call creates the bus; an existing bus keeps
	 * the setting it was created with.
	 */
	public static EventBus getOrCreate(String name, boolean replaceDuplicateHandler) {
		EventBus bus = instances.get(name);
		if (bus == null) {
			EventBus newBus = new EventBus(name, replaceDuplicateHandler);
			// If another thread inserted first, its bus wins and newBus is discarded, so every
			// caller for a name gets the same instance.
			bus = instances.putIfAbsent(name, newBus);
			if (bus == null) {
				bus = newBus;
			}
		}
		return bus;
	}

	private static final HandlerComparator comparator = new HandlerComparator();

	/**
	 * Keyed by the exact event class. Each list is a Vector shared with Subscription and
	 * PendingEvent, so it is only ever mutated, never replaced.
	 */
	private final ConcurrentMap<Class<?>, List<EventHandler<?>>> handlersByType = new ConcurrentHashMap<Class<?>, List<EventHandler<?>>>();

	private final LinkedList<PendingEvent> pendingEvents = new LinkedList<PendingEvent>();

	private final String busName;

	private boolean replaceDuplicates;

	private EventBus(String name, boolean replaceDuplicateHandler) {
		this.busName = name;
		this.replaceDuplicates = replaceDuplicateHandler;
	}

	/**
	 * Register {@link EventHandler} to handle specific {@link Event}.
	 * <p>
	 * Once an {@link EventHandler} is registered, it will continue to handle further {@link Event} until {@link Subscription#unsubscribe()} is executed.</p>
	 * 
	 * @param handler
	 *            the handler instance
	 * @param <T>
	 *            type of {@link Event} that would be handled
	 * 
	 * @see Subscription
	 */
	@SuppressWarnings("unchecked")
	public <T extends Event> Subscription subscribe(EventHandler<T> handler) {
		// Null when neither the handler's class nor a superclass declares EventHandler with a
		// concrete event class; ConcurrentHashMap then throws NullPointerException on the lookup.
		Class<T> eventType = getEventType(handler);

		List<EventHandler<?>> handlers = handlersByType.get(eventType);
		if (handlers == null) {
			List<EventHandler<?>> newList = new Vector<EventHandler<?>>();
			// Same race handling as getOrCreate: a list put in by a concurrent subscriber is kept.
			handlers = handlersByType.putIfAbsent(eventType, newList);
			if (handlers == null) {
				handlers = newList;
			}
		}

		// Vector locks on itself, so this block makes find-then-set and add-then-sort atomic
		// against other subscribers and removals.
		synchronized (handlers) {
			int handlerIndex = -1;

			/* check and remove duplicate listeners which handle same event */
			if (replaceDuplicates) {
				// Duplicates are matched by exact runtime class, not equals, so a second instance
				// of the same handler class replaces the first.
				handlerIndex = findHandlerIndex(handlers, handler);
			}

			if (handlerIndex != -1) {
				EventHandler<?> found = handlers.get(handlerIndex);
				if (found == handler) {
					if (Logger.isLoggable(TAG)) {
						Logger.debug(TAG, describe() + " already contain handler " + handler + ". Skip");
					}
				} else {
					if (Logger.isLoggable(TAG)) {
						Logger.debug(TAG, describe() + " Handler " + handler + " is updated to handle event [" + eventType + "]." + " Previous handler is replaced");
					}
					// Replaced in place without re-sorting, so the new handler takes the old one's
					// position.
					handlers.set(handlerIndex, handler);
				}
			} else {
				if (Logger.isLoggable(TAG)) {
					Logger.debug(TAG, describe() + " Handler " + handler + " is registered to handle event [" + eventType + "]");
				}
				handlers.add(handler);
				// Collections.sort is stable: highest priority first, and equal priorities stay in
				// registration order.
				Collections.sort(handlers, comparator);
			}
		}

		// The Subscription holds the live list, so its unsubscribe removes the handler from this
		// bus directly.
		return new Subscription(eventType, handlers, handler);
	}

	/**
	 * Unsubscribe an {@link EventHandler}.
	 * 
	 * @param handler
	 *            the handler instance to be unsubscribed
	 * @param <T>
	 *            type of {@link Event} that would be handled
	 * 
	 */
	@SuppressWarnings("unchecked")
	public <T extends Event> void unsubscribe(EventHandler<T> handler) {
		Class<T> eventType = getEventType(handler);

		List<EventHandler<?>> handlers = handlersByType.get(eventType);
		if (handlers != null) {
			// Removal uses equals; a handler that was never registered is a no-op.
			handlers.remove(handler);
		}
	}

	// resolves the event type from the type argument of the EventHandler interface of the
	// handler's class or of its nearest superclass that declares one
	@SuppressWarnings("unchecked")
	private <T extends Event> Class<T> getEventType(EventHandler<T> handler) {
		for (Class<?> handlerClass = handler.getClass(); handlerClass != null; handlerClass = handlerClass.getSuperclass()) {
			Type[] interfaces = handlerClass.getGenericInterfaces();
			for (Type type : interfaces) {
				if (type instanceof ParameterizedType) {
					ParameterizedType paramType = (ParameterizedType) type;
					Type rawType = paramType.getRawType();

					if (rawType instanceof Class<?>) {
						Class<?> rawClass = (Class<?>) rawType;
						if (EventHandler.class.isAssignableFrom(rawClass)) {
							Type t = paramType.getActualTypeArguments()[0];
							if (t instanceof Class<?> && Event.class.isAssignableFrom((Class<?>) t)) {
								return (Class<T>) t;
							}
						}
					}
				}
			}
		}

		return null;
	}

	private String describe() {
		return "EventBus [" + busName + "]";
	}

	private int findHandlerIndex(List<EventHandler<?>> handlers, EventHandler<?> probeHandler) {
		for (int i = 0; i < handlers.size(); i++) {
			EventHandler<?> existed = handlers.get(i);
			if (existed.getClass() == probeHandler.getClass()) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * Publish an {@link Event} to trigger all the {@link EventHandler} handle it instantly.
	 * <p>
	 * Any {@link Exception} which thrown during {@link EventHandler#handle(Event)} execution would be ignored.</p>
	 * 
	 * @param event
	 *            the {@link Event} to be published
	 * @param <T>
	 *            type of {@link Event} to be consumed
	 */
	public <T extends Event> void post(T event) {
		postWithErrorHandler(event, null);
	}

	/**
	 * Post {@link Event} to all {@link EventHandler} which is registered to handle it instantly with a {@link ExceptionHandler} to receive exception thrown during {@link EventHandler#handle(Event)}
	 * invocation
	 * 
	 * @param event
	 *            the {@link Event} to be consumed
	 * @param errorHandler
	 *            the {@link ExceptionHandler} to receive any exception thrown during {@link EventHandler#handle(Event)} invocation. if this param is null, all the exception will be ignored.
	 */
	public <T extends Event> void postWithErrorHandler(T event, ExceptionHandler errorHandler) {
		if (event == null) {
			throw new IllegalArgumentException("Event must not be null");
		}

		Collection<EventHandler<?>> interestedHandlers = getHandlers(event);
		if (!interestedHandlers.isEmpty()) {
			dispatch(event, null, errorHandler, interestedHandlers);
		} else {
			if (Logger.isLoggable(TAG)) {
				Logger.debug(TAG, describe() + " No handler is configured to handle Event [" + event + "]");
			}
		}
	}

	@SuppressWarnings("unchecked")
	private <T extends Event> void dispatch(T event, EventTracker<?> tracker, ExceptionHandler errorHandler, Collection<EventHandler<?>> interestedHandlers) {
		notifyStart(event, tracker, errorHandler);

		// A handler that throws does not stop later handlers. Each exception goes to errorHandler
		// or the debug log, and is always also logged through Log.v. A copy is walked, so a
		// handler may subscribe or unsubscribe while handling.
		for (EventHandler<?> handler : new ArrayList<EventHandler<?>>(interestedHandlers)) {
			try {
				((EventHandler<T>) handler).handle(event);
			} catch (Exception ex) {
				if (errorHandler == null) {
					if (Logger.isLoggable(TAG)) {
						Logger.debug(TAG, describe() + " Handler " + handler + " errors on event [" + event + "]. Ignore", ex);
					}
				} else {
					errorHandler.onException(ex);
				}
				Log.v("LOG", ex.getMessage(), ex);
			}
		}

		// onEnd runs even when handlers threw.
		notifyEnd(event, tracker, errorHandler);
	}

	@SuppressWarnings("unchecked")
	private <T extends Event> void notifyStart(T event, EventTracker<?> tracker, ExceptionHandler errorHandler) {
		if (tracker != null) {
			try {
				((EventTracker<T>) tracker).onStart(event);
			} catch (Exception e) {
				if (errorHandler == null) {
					if (Logger.isLoggable(TAG)) {
						Logger.debug(TAG, describe() + " EventTracker " + tracker + " errors on onStart() for event [" + event + "]. Ignore", e);
					}
				} else {
					errorHandler.onException(e);
				}
			}
		}
	}

	@SuppressWarnings("unchecked")
	private <T extends Event> void notifyEnd(T event, EventTracker<?> tracker, ExceptionHandler errorHandler) {
		if (tracker != null) {
			try {
				((EventTracker<T>) tracker).onEnd(event);
			} catch (Exception e) {
				if (errorHandler == null) {
					if (Logger.isLoggable(TAG)) {
						Logger.debug(TAG, describe() + " EventTracker " + tracker + " errors on onEnd() for event [" + event + "]. Ignore", e);
					}
				} else {
					errorHandler.onException(e);
				}
			}
		}
	}

	/**
	 * Enqueue an {@link Event} for later publishing, using the event itself as {@link EventTracker} if it implements that interface.
	 * <p>
	 * Clients are supposed to call {@link #processQueue()} to dispatch those events.
	 * <p>
	 * If there is no {@link EventHandler} registered to handle this event, it would be ignored instead.
	 * <p>
	 * Any {@link Exception} which thrown during {@link EventHandler#handle(Event)} execution would be ignored.
	 * 
	 * @param event
	 *            the {@link Event} to be consumed in queue
	 * @param <T>
	 *            type of {@link Event} to be consumed
	 */
	public <T extends Event> void postTracked(T event) {
		if (event instanceof EventTracker<?>) {
			@SuppressWarnings("unchecked")
			EventTracker<T> tracker = (EventTracker<T>) event;
			// The event doubles as its own tracker and receives onStart and onEnd around its
			// dispatch.
			enqueueWithErrorHandler(event, tracker, null);
		} else {
			enqueueWithErrorHandler(event, null, null);
		}
	}

	/**
	 * Enqueue an {@link Event} for later publishing.
	 * <p>
	 * If there is no {@link EventHandler} registered to handle this event, it would be ignored instead.
	 * 
	 * @param event
	 *            the {@link Event} to be consumed in queue
	 * @param tracker
	 *            the instance of {@link EventTracker} which would be notified when {@link Event} is about to be published on {@link #processQueue()} and right after {@link #processQueue()} is
	 *            complete.
	 * @param <T>
	 *            type of {@link Event} to be consumed
	 */
	public <T extends Event> void enqueue(T event, EventTracker<T> tracker) {
		enqueueWithErrorHandler(event, tracker, null);
	}

	/**
	 * Enqueue a {@link Event} with a {@link ExceptionHandler} to receive exception thrown during {@link EventHandler#handle(Event)} invocation
	 * 
	 * @param event
	 *            the {@link Event} to be consumed in queue
	 * @param tracker
	 *            the instance of {@link EventTracker} which would be notified when {@link Event} is about to be published on {@link #processQueue()} and right after {@link #processQueue()} is
	 *            complete.
	 * @param errorHandler
	 *            the {@link ExceptionHandler} to receive any exception thrown during {@link EventHandler#handle(Event)} invocation. if this param is null, all the exception will be ignored.
	 * @see #enqueue(Event, EventTracker)
	 * @see ExceptionHandler
	 */
	public <T extends Event> void enqueueWithErrorHandler(T event, EventTracker<T> tracker, ExceptionHandler errorHandler) {
		if (event == null) {
			throw new IllegalArgumentException("Event must not be null");
		}

		// The empty check is made now, so an event enqueued before any handler subscribes is
		// dropped. The stored list is live, so handlers added before processQueue still receive
		// the event.
		Collection<EventHandler<?>> interests = getHandlers(event);
		if (interests.isEmpty()) {
			if (Logger.isLoggable(TAG)) {
				Logger.debug(TAG, describe() + " No handler is configured to handle Event [" + event + "]");
			}
		} else {
			synchronized (pendingEvents) {
				pendingEvents.add(new PendingEvent(event, tracker, errorHandler, interests));
			}
		}
	}

	/**
	 * Clients can optionally execute this method to dispatch all the enqueued {@link Event} in the order of enqueuing.
	 */
	public void processQueue() {
		// Drained under the lock and dispatched outside it, so handlers may enqueue. Those new
		// events wait for the next processQueue call.
		LinkedList<PendingEvent> snapshots = drainQueue();
		while (!snapshots.isEmpty()) {
			PendingEvent pendingEvent = snapshots.pollFirst();
			dispatch(pendingEvent.event, pendingEvent.tracker, pendingEvent.errorHandler, pendingEvent.handlers);
		}
	}

	private LinkedList<PendingEvent> drainQueue() {
		synchronized (pendingEvents) {
			LinkedList<PendingEvent> snapshots = new LinkedList<PendingEvent>(pendingEvents);
			pendingEvents.clear();
			return snapshots;
		}
	}

	private <T> Collection<EventHandler<?>> getHandlers(T event) {
		// Exact class lookup: handlers registered for a supertype or interface of the event are
		// not called.
		List<EventHandler<?>> interests = handlersByType.get(event.getClass());
		return interests == null ? Collections.<EventHandler<?>> emptyList() : interests;
	}

	/**
	 * The {@link EventBus} is capable of handling multiple type of {@link Event} by holding {@link EventHandler} instances. {@link #clear()} unsubscribe all the {@link EventHandler}
	 * 
	 * @see #unsubscribe(EventHandler)
	 */
	public void clear() {
		// Existing Subscriptions keep references to the old lists, so unsubscribing through them
		// no longer affects this bus.
		handlersByType.clear();
		synchronized (pendingEvents) {
			pendingEvents.clear();
		}
	}
}
