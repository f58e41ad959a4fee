/*
 * Declares no members, so it holds no state and has no behavior.
 */
package com.weltalia.eventbus;

class EventBusHelper {
}
