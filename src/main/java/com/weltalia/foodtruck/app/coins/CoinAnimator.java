/*
 * Builds two `al` sequences for `container` and runs them together: the first leads with an `h`
 * and then the `w` path from the from point to the to point, and the second leads with an `h` and
 * then an `ak`. Both `h` instances get the same `duration`, from `org.andengine.d.k.b.b(0, .5f)`.
 * The two sequences are combined in a `z`, which is added to `container`. Finally `container` is
 * passed to the scene's `f`. HeartSpawnListener and StarSpawnListener call this with star sprites
 * and a CoinHitHandler.
 */
package com.weltalia.foodtruck.app.coins;

import org.andengine.c.a.ak;
import org.andengine.c.a.al;
import org.andengine.c.a.h;
import org.andengine.c.a.q;
import org.andengine.c.a.w;
import org.andengine.c.a.z;

import com.weltalia.foodtruck.app.GameContext;

/**
 * Spawn coin and apply correct animation
 */
public class CoinAnimator {

	public static void animateCoin(GameContext context,
			q listener,
			org.andengine.c.f.i container, float fromX, float fromY, float toX,
			float toY) {

		container.af();

		container.al();
		container.d(true);

		float duration = org.andengine.d.k.b.b(0, .5f);
		w trajectoryPath = new w(1.5f,
				fromX, toX, fromY, toY, org.andengine.d.m.a.o.a());

		al trajectoryModifierChain = new al(new h(
				duration), trajectoryPath);
		// Only the path sequence gets `listener`, so its start and finish callbacks follow that
		// branch and not the `ak` one.
		trajectoryModifierChain.a(listener);

		ak scalePath = new ak(1.5f,
				0.5f, 1, org.andengine.d.m.a.n.a());
		al scaleChain = new al(
				new h(duration), scalePath);

		z s = new z(
				trajectoryModifierChain, scaleChain);

		container.b(s);
		context.getScene().f(container);
	}
}
