package com.weltalia.eventbus;

import java.util.Comparator;

/**
 * A {@link HandlerComparator} is used to handle priority. Those {@link EventHandler} without implementing {@link PrioritizedHandler}, will be treated as having priority 0.
 * 
 * 
 * @see PrioritizedHandler
 */
final class HandlerComparator implements Comparator<EventHandler<?>> {

	/**
	 * Used to order each handler list in EventBus.subscribe.
	 */
	@Override
	public int compare(EventHandler<?> lhs, EventHandler<?> rhs) {
		return compareHandlers(lhs, rhs);
	}

	/**
	 * Higher priority value means higher-priority
	 */
	public int compareHandlers(EventHandler<?> h1, EventHandler<?> h2) {
		int p1 = priorityOf(h1);
		int p2 = priorityOf(h2);
		// Descending order. Example: priorities 5 and 0 give -5, so the priority 5 handler sorts
		// and is called first.
		return p2 - p1;
	}

	/**
	 * For regular {@link EventHandler}, its priority is considered as 0. For {@link PrioritizedHandler}, its priority depends on {@link PrioritizedHandler#getPriority()}.
	 * 
	 * @return an integer as the priority for a {@link EventHandler}.
	 */
	private int priorityOf(EventHandler<?> handler) {
		if (handler instanceof PrioritizedHandler) {
			PrioritizedHandler<?> prioritizedListener = (PrioritizedHandler<?>) handler;
			return prioritizedListener.getPriority();
		}
		return 0;
	}
}
