/*
 * A pooled modifier that times a drink's pour by wrapping one CookModifier and keeping a
 * ProgressBar in step with it. create takes an instance from the shared pool, sets the pour
 * duration and builds the bar only on first use. Each update advances the bar by the same elapsed
 * seconds, and b(entity) moves the bar onto the entity being modified. recycle detaches the bar
 * and returns the gauge to the pool, so a later create can hand the same object out again.
 */
package com.weltalia.foodtruck.app.food.drink;

import com.weltalia.foodtruck.app.GameContext;
import com.weltalia.foodtruck.app.grill.CookModifier;
import com.weltalia.gameutil.LoggingPool;
import com.weltalia.gameutil.RecyclableTarget;
import com.weltalia.grid.ProgressBar;

import org.andengine.c.a.al;
import org.andengine.c.c_2;
import org.andengine.d.m.i;
import org.andengine.d.m.r;

/** A 'progressive scale', with an indicator moving from 0 to 1 over time. */
public class PourGauge extends al implements RecyclableTarget {
	
	/**
	 * Shared by create and recycle; a PourGaugeFactory supplies new instances when the pool is
	 * empty.
	 */
	public static LoggingPool<PourGauge> factory = new PourGaugeFactory();
	
	public static PourGauge create(float duration, GameContext context, float width) {
		PourGauge gauge = factory.obtain();
		gauge.b();
		gauge.pourTarget.setDuration(duration);
		// Only a fresh gauge gets a bar. A recycled one keeps its old bar, and with it the width
		// from its first create, so width is ignored on reuse.
		if (gauge.gauge == null) {
			gauge.gauge = new ProgressBar(0, -5, width, 5,
					context.getTextureManager(), context.getVertexBufferObjectManager());
			gauge.gauge.setBorderColor(0, 0, 0, 0);
		}
		return gauge;
	}
	
	private ProgressBar gauge;
	private CookModifier pourTarget;
	
	public PourGauge(CookModifier... target) {
		super(target);
		// Only the first modifier is kept; calling with no arguments makes target[0] throw
		// ArrayIndexOutOfBoundsException.
		pourTarget = target[0];
	}

	@Override
	public float a(float secondsElapsed, c_2 pEntity) {
		// The bar gets the same secondsElapsed the superclass used, so it moves in step with the
		// modifiers.
		float res = super.a(secondsElapsed, pEntity);
		if (gauge != null) {
			gauge.advance(secondsElapsed);
		}
		return res;
	}
	
	@Override
	protected void b(c_2 pEntity) {
		if (gauge != null) {
			// Detaching first takes the bar off any earlier entity before it joins the new one.
			gauge.detach();
			gauge.attachTo(pEntity);
		}
		super.b(pEntity);
	}

	@Override
	public void b(i<c_2> pModifier, c_2 pItem) {
		super.b(pModifier, pItem);
		if (gauge != null) {
			// Only the pour modifier resets the bar to its own duration; any other modifier just
			// sets a fixed fill colour.
			if (pModifier == pourTarget) {
				gauge.setDuration(pourTarget.h());
				gauge.setFillColor(0, 1, 0, 1);
				gauge.reset();
			} else {
				gauge.setFillColor(1, 0.9490196f, 0, 0);
			}
		}
	}

	@Override
	protected void a(c_2 pEntity) {
		super.a(pEntity);
		if (gauge != null) {
			gauge.detach();
		}
	}

	@Override
	public void recycle() {
		// a with a null r goes to the same method BrewScene uses to attach its finish listener.
		// Then the bar is detached before the gauge goes back to the pool.
		b();
		a((r)null);
		if (gauge != null) {
			gauge.detach();
		}
		factory.recycle(this);
	}

}
