/*
 * Slot holding one T item that can be placed at x, y.
 */
package com.weltalia.gameutil;

public interface ItemSlot<T> {

	public void setPosition(float x, float y);

	public void setItem(T item);

	public T getItem();
}
