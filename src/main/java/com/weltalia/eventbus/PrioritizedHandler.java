package com.weltalia.eventbus;

/**
 * {@link PrioritizedHandler} provides priority to create a dispatch chain. Higher-priority {@link EventHandler} will be called first.
 * <p>
 * By default, the priority of an {@link EventHandler} is 0</p>
 * 
 * 
 */
public interface PrioritizedHandler<T extends Event> extends EventHandler<T> {
	/**
	 * To provide customized priority.
	 */
	int getPriority();
}
