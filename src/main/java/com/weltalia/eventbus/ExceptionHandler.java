package com.weltalia.eventbus;

/**
 * Handle {@link Exception} thrown during {@link EventHandler#handle(Event)} invocation.
 * 
 * 
 * @see EventHandler
 */
public interface ExceptionHandler {
	/**
	 * exception occurs.
	 */
	void onException(Exception ex);
}
