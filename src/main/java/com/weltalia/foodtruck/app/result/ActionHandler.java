/*
 * The operations SwitchableActionHandler forwards to whichever handler is current.
 */
package com.weltalia.foodtruck.app.result;

public interface ActionHandler {
	
	void open();
	
	void close();
	
	void refresh();
	
	boolean isAvailable();
	
}
