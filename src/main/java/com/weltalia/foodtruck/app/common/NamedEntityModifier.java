/*
 * Extends h so that an entity implementing Callback is handed a name from the inherited hooks:
 * b(Object) passes name to onValue and then calls the base b, while a(Object) calls the base a
 * first and then passes alternateName. Its a(float, c_2) override adds each return value of the
 * base call to elapsed, which the no-argument b() zeroes before calling the base b(). The duration
 * it reads and edits is the inherited c_3 field.
 */
package com.weltalia.foodtruck.app.common;

import com.weltalia.grid.Callback;

import org.andengine.c.a.p;
import org.andengine.c.c_2;
import org.andengine.d.m.i;

public class NamedEntityModifier extends org.andengine.c.a.h {

	protected String alternateName;
	protected String name;
	private float elapsed;
	
	@Override
	protected void a(Object pItem) {
		applyAlternateName((c_2) pItem);
	}

	@Override
	protected void b(Object pItem) {
		applyName((c_2) pItem);
	}
	
	@Override
	public org.andengine.c.a.h c() {
		return copy();
	}

	@Override
	public p d() {
		return copy();
	}
	
	@Override
	public i e() {
		return copy();
	}

	public NamedEntityModifier(final float pDuration) {
		super(pDuration);
	}
	
	public NamedEntityModifier(final float pDuration, String name) {
		super(pDuration);
	
		this.name = name;
	}
	
	protected void applyName(c_2 entity) {
		if (entity instanceof Callback) {
			((Callback) entity).onValue(this.name);
		}

		// Callback is told before the base b runs, the reverse of the order in applyAlternateName.
		super.b(entity);
	}
	
	protected void applyAlternateName(c_2 entity) {
		super.a(entity);
		if (entity instanceof Callback) {
			((Callback) entity).onValue(this.alternateName);
		}
	}

	@Override
	protected void c(c_2 entity) {
	}

	public void setDuration(float duration) {
		c_3 = duration;
	}

	/**
	 * Adds to whatever setDuration last stored, or to the duration given to the constructor.
	 */
	public void addToDuration(float diffValue) {
		c_3 += diffValue;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setAlternateName(String alternateName) {
		this.alternateName = alternateName;
	}

	public NamedEntityModifier copy() {
		return null;
	}

	/**
	 * Counted here so Customer can tell how much of the order time is used.
	 */
	@Override
	public float a(float seconds, c_2 entity) {
		float used = super.a(seconds, entity);
		// Sums the base call's return value, not the seconds passed in.
		elapsed += used;
		return used;
	}

	@Override
	public void b() {
		elapsed = 0;
		super.b();
	}

	public float getDuration() {
		return c_3;
	}

	public float getElapsed() {
		return elapsed;
	}
	
}
