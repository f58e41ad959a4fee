package com.weltalia.grid.widget;

import org.andengine.c.a.q;
import org.andengine.c.c_2;
import org.andengine.d.m.i;

/**
 * The raw overrides forward crosswise, as in SceneHideListener.
 */
class SceneShowListener implements q {

	final SceneManager manager;

	SceneShowListener(SceneManager manager) {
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

	/**
	 * Scenes go through freeze() so their own implementation decides whether their children stop
	 * updating; other entities get h(true) directly.
	 */
	public void a(i<c_2> pPhysicsHandler,
			c_2 pEntity) {
		if(pEntity instanceof Scene<?>)
		((Scene<?>) pEntity).freeze();
		else 
			pEntity.h(true);
	}

	public void b(i<c_2> pPhysicsHandler,
			c_2 pEntity) {
		pEntity.d(false);
	}
}
