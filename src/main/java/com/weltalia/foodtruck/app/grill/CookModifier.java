/*
 * Moves a FoodSprite forward to one target cooking state and announces the change on the event
 * bus. Only the hook a(item) does any work. The state changes only when the target comes later in
 * FoodState order than the food's current state, so this class never moves a food back. Reaching
 * Done posts Done, a pooled tick event and the FoodReady sound. Reaching OverCooked posts
 * OverCooked and changes smoke and ticks. CookSequence chains three of these modifiers and sets
 * their durations.
 */
package com.weltalia.foodtruck.app.grill;

import com.weltalia.eventbus.EventBus;
import com.weltalia.foodtruck.ServiceLocator;
import com.weltalia.foodtruck.app.audio.SoundEffect;
import com.weltalia.foodtruck.app.food.FoodSprite;
import com.weltalia.foodtruck.app.food.FoodState;
import com.weltalia.gameutil.EntityHelper;
import com.weltalia.gameutil.RecyclableEntity;

import org.andengine.c.a.k;
import org.andengine.c.c_2;

public class CookModifier extends k {

	private FoodState targetState;

	public CookModifier(float duration, FoodState targetState) {
		super(duration);
		this.targetState = targetState;
	}

	@Override
	protected void b(float pSecondsElapsed, c_2 pItem) {
	}

	@Override
	protected void a(c_2 pItem) {
		super.a(pItem);
		// The cast assumes the modified item is a FoodSprite; any other item throws
		// ClassCastException.
		FoodSprite food = (FoodSprite) pItem;
		FoodState currentState = food.getState();
		EventBus bus = ServiceLocator.getRegistry();
		// A food already at the target state, or past it, is left alone and nothing is posted.
		if (currentState.ordinal() < targetState.ordinal()) {
			food.setState(targetState);
			if (targetState == FoodState.Done) {
				bus.post(FoodState.Done);
				// The tick event is pooled. It is posted and then released at once, and
				// releaseEvent clears its entity, so a handler that keeps the event later finds no
				// entity.
				final TickEvent tick = TickSprite.obtainEvent((RecyclableEntity) food);
				bus.post(tick);
				TickSprite.releaseEvent(tick);
				bus.post(SoundEffect.FoodReady);
			} else if (targetState == FoodState.OverCooked) {
				// Overcooking darkens the food's smoke and detaches its tick sprites.
				bus.post(FoodState.OverCooked);
				food.getSmoke().setDark(true);
				EntityHelper.detachMatchingChild(food,
						TickSprite.TICK_UPDATER);
			}
		}
	}

	@Override
	protected void c(c_2 pItem) {
	}

	@Override
	public void b() {
		super.b();
	}

	/**
	 * Writes the inherited field c_3 directly; CookSequence.obtain uses this to give pooled steps
	 * new durations.
	 */
	public void setDuration(float duration) {
		this.c_3 = duration;
	}

	@Override
	public org.andengine.c.a.p d() {
		return copy();
	}

	@Override
	public org.andengine.d.m.i e() {
		return copy();
	}

	public CookModifier copy() {
		throw new org.andengine.d.m.k();
	}

	/**
	 * Returns the target state, not the food's current state.
	 */
	public FoodState getState() {
		return targetState;
	}

}
