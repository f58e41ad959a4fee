/*
 * Runs three pooled CookModifier steps in order on one food and drives a ProgressBar beside them.
 * Sequences come from POOL through obtain, which sets each step's duration and builds the bar on
 * first use only. recycle hands them back. The bar moves to each item the sequence is set on, is
 * advanced with the same elapsed time as the steps, and has a visible fill only while overStep is
 * the step being reported.
 */
package com.weltalia.foodtruck.app.grill;

import com.weltalia.foodtruck.app.GameContext;
import com.weltalia.gameutil.LoggingPool;
import com.weltalia.gameutil.RecyclableTarget;
import com.weltalia.grid.ProgressBar;

import org.andengine.c.a.al;
import org.andengine.c.c_2;

public class CookSequence extends al implements
		RecyclableTarget {

	/**
	 * Shared pool; CookSequencePool fills it with sequences whose steps target Mediumn, Done and
	 * OverCooked.
	 */
	public static LoggingPool<CookSequence> POOL = new CookSequencePool();

	private CookModifier rawStep;

	private CookModifier doneStep;

	private CookModifier overStep;

	private ProgressBar indicator;

	/**
	 * width is used only when the bar is first built, so later obtains reuse the bar at its
	 * original width.
	 */
	public static CookSequence obtain(float rawCookTime, float cookTime,
			float preserveTime, GameContext context, float width) {
		CookSequence sequence = POOL.obtain();
		sequence.b();
		sequence.rawStep.setDuration(rawCookTime);
		sequence.doneStep.setDuration(cookTime);
		sequence.overStep.setDuration(preserveTime);
		if (sequence.indicator == null) {
			sequence.indicator = new ProgressBar(0f, -5f, width, 5f,
					context.getTextureManager(), context.getVertexBufferObjectManager());
			sequence.indicator.setBorderColor(0f, 0f, 0f, 0f);
		}
		return sequence;
	}

	/**
	 * Needs at least three steps, in the order raw, done, over; fewer throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public CookSequence(CookModifier... pItemModifiers) {
		super(pItemModifiers);
		rawStep = pItemModifiers[0];
		doneStep = pItemModifiers[1];
		overStep = pItemModifiers[2];
	}

	@Override
	public float a(float pSecondsElapsed, c_2 pItem) {

		float out = super.a(pSecondsElapsed, pItem);
		if (indicator != null) {
			indicator.advance(pSecondsElapsed);
		}
		return out;
	}

	@Override
	protected void b(c_2 pItem) {
		if (indicator != null) {
			indicator.detach();
			indicator.attachTo(pItem);
		}
		super.b(pItem);
	}

	@Override
	public void b(org.andengine.d.m.i<c_2> pItemModifier,
			c_2 pItem) {
		super.b(pItemModifier, pItem);
		if (indicator != null) {
			// Fill alpha is 1 for the over step and 0 for the raw and done steps. Together with
			// the transparent border, the bar shows only during the preserve window.
			if (pItemModifier == overStep) {
				indicator.setDuration(overStep.h());
				indicator.setFillColor(1.0f, 242f / 255, 0f, 1f);
				indicator.reset();
			} else {
				indicator.setFillColor(1.0f, 242f / 255, 0f, 0f);
			}
		}
	}

	@Override
	protected void a(c_2 pItem) {
		super.a(pItem);
		if (indicator != null) {
			indicator.detach();
		}
	}

	/**
	 * Detaches the bar so that it is not left on the last food when the sequence returns to POOL.
	 */
	@Override
	public void recycle() {
		b();
		a((org.andengine.d.m.r) null);
		if (indicator != null) {
			indicator.detach();
		}
		POOL.recycle(this);
	}

}
