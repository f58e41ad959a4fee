/*
 * On each GrillEvent, visits the scene's children through scene.b and adds a tip of 10 to every
 * Customer2 found. Other elements are ignored.
 */
package com.weltalia.foodtruck.app.customer;

import com.weltalia.eventbus.EventHandler;
import com.weltalia.foodtruck.app.kitchen.GrillEvent;

import org.andengine.c.c_2;

class CustomerTouchListener implements EventHandler<GrillEvent>, org.andengine.d.e.d<c_2> {
	final CustomerScene scene;
	
	CustomerTouchListener(CustomerScene scene) {
		this.scene = scene;
	}
	
	@Override
	public void handle(GrillEvent event) {
		// Visits every child of the layer, see a(c_2).
		scene.b(this);
	}

	@Override
	public void a(c_2 element) {
		if (element instanceof Customer2) {
			((Customer2)element).addTip(10);
		}
	}
}
