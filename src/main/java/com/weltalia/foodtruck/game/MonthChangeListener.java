/*
 * Replaces the screen's currentMonth with each posted Month, without redrawing anything.
 */
package com.weltalia.foodtruck.game;

import com.weltalia.eventbus.EventHandler;

class MonthChangeListener implements EventHandler<Month> {

	final MainScreen screen;
	
	MonthChangeListener(MainScreen screen) {
		this.screen = screen;
	}
	
	@Override
	public void handle(Month event) {
		screen.currentMonth = event;
	}

}
