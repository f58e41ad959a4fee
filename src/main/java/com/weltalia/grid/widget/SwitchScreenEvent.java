/*
 * Mutable event describing a scene switch: tabIdA names the outgoing scene with an optional
 * transition id, tabIdB the incoming one with its own, plus flags to remove the outgoing scene or
 * skip animation. Factory methods fill side A, and the with methods fill side B on the same
 * instance for chaining, for example forTabA("menu").withTabB("game", "slide").
 */
package com.weltalia.grid.widget;

import com.weltalia.eventbus.Event;

public class SwitchScreenEvent implements Event {

	private String tabIdA;
	private String animationIdA;
	private String tabIdB;
	private String animationIdB;
	private boolean removeA;
	private boolean noAnimation;

	/**
	 * Protected, so outside subclasses every instance comes from the static factories.
	 */
	protected SwitchScreenEvent() {

	}

	public static SwitchScreenEvent create(String tabIdA, String animationIdA) {
		return createInternal(tabIdA, animationIdA, false);
	}

	/**
	 * The only path that sets removeA; create and forTabA pass false, forRemoval true.
	 */
	private static SwitchScreenEvent createInternal(String tabIdA,
			String animationIdA, boolean removeA) {

		SwitchScreenEvent event = new SwitchScreenEvent();
		event.tabIdA = tabIdA;
		event.animationIdA = animationIdA;
		event.removeA = removeA;
		return event;
	}

	/**
	 * Leaves tabIdA null, so SceneManager finds no outgoing scene and shows tabIdB without a
	 * transition.
	 */
	public static SwitchScreenEvent switchToTabB(String tabIdB) {
		SwitchScreenEvent event = new SwitchScreenEvent();
		event.tabIdB = tabIdB;
		event.noAnimation = true;
		return event;
	}

	public static SwitchScreenEvent forTabA(String tabIdA) {
		return SwitchScreenEvent.create(tabIdA, null);
	}

	/**
	 * SceneManager drops tabIdA from its map after releasing that scene.
	 */
	public static SwitchScreenEvent forRemoval(String tabIdA) {
		return SwitchScreenEvent.createInternal(tabIdA, null, true);
	}

	/**
	 * A null animationIdB makes SceneManager fall back to its alternate transition.
	 */
	public SwitchScreenEvent withTabB(String tabIdB,
			String animationIdB) {
		this.tabIdB = tabIdB;
		this.animationIdB = animationIdB;
		return this;
	}

	public SwitchScreenEvent withTabBOnly(String tabIdB) {
		return withTabB(tabIdB, null);
	}

	public SwitchScreenEvent withNoAnimation() {
		this.noAnimation = true;
		return this;
	}

	public String getTabIdA() {
		return tabIdA;
	}

	public void setTabIdA(String tabIdA) {
		this.tabIdA = tabIdA;
	}

	public String getAnimationIdA() {
		return animationIdA;
	}

	public void setAnimationIdA(String animationIdA) {
		this.animationIdA = animationIdA;
	}

	public String getTabIdB() {
		return tabIdB;
	}

	public void setTabIdB(String tabIdB) {
		this.tabIdB = tabIdB;
	}

	public String getAnimationIdB() {
		return animationIdB;
	}

	public void setAnimationIdB(String animationIdB) {
		this.animationIdB = animationIdB;
	}

	public boolean isNoAnimation() {
		return noAnimation;
	}

	public boolean isRemoveA() {
		return removeA;
	}

	@Override
	public String toString() {
		return "SwitchScreenEvent [tabIdA=" + tabIdA + ", animationIdA="
				+ animationIdA + ", removeA=" + removeA + ", noAnimation="
				+ noAnimation + ", tabIdB=" + tabIdB + ", animationIdB="
				+ animationIdB + "]";
	}
}
