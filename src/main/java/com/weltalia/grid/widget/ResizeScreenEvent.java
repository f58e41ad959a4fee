/*
 * Immutable bus event that carries a target size as two ints together with the screen switch to
 * perform. It only holds these values; whatever subscribes to it does the work.
 */
package com.weltalia.grid.widget;

import com.weltalia.eventbus.Event;

/**
 * Switches screens and resizes every stored scene to the given width and height.
 */
public class ResizeScreenEvent implements Event {

	private final int width;
	private final int height;
	private final SwitchScreenEvent switchScreenEvent;

	public ResizeScreenEvent(int width, int height, SwitchScreenEvent switchScreenEvent) {
		this.width = width;
		this.height = height;
		this.switchScreenEvent = switchScreenEvent;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	public SwitchScreenEvent getSwitchScreenEvent() {
		return switchScreenEvent;
	}
}
