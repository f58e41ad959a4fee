/*
 * Listener that SceneManager hands to its alternate transition; each Object overload casts the
 * entity and calls the typed overload of the other name, a to b and b to a.
 */
package com.weltalia.grid.widget;

import org.andengine.c.a.q;
import org.andengine.c.c_2;
import org.andengine.d.m.i;

class SceneHideListener implements q {

	final SceneManager manager;

	SceneHideListener(SceneManager manager) {
		this.manager = manager;
	}

	@Override
	public void a(i pPhysicsHandler, Object pEntity) {
		b(pPhysicsHandler, (c_2) pEntity);
	}

	@Override
	public void b(i pPhysicsHandler, Object pEntity) {
		a(pPhysicsHandler, (c_2) pEntity);
	}

	public void a(i<c_2> pPhysicsHandler,
			c_2 pEntity) {
		pEntity.d(true);
	}

	public void b(i<c_2> pPhysicsHandler,
			c_2 pEntity) {
		if(pEntity instanceof Scene<?>)
		((Scene<?>) pEntity).unfreeze();
		else 
			pEntity.h(false);
		// Clearing the flag ends a switch begun by SwitchSceneListener or ResizeSceneListener, so
		// the next event is handled.
		manager.switching = false;
	}

}
