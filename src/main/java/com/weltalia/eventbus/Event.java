package com.weltalia.eventbus;

/**
 * Event consumed by {@link EventBus} and processed by {@link EventHandler}.
 * 
 */
public interface Event {

}
