/*
 * Pool of DraggableItem objects bound to one TouchDragHandler; returning an item through a(Object)
 * goes via recycleItem, which clears the sprite and pool before the base pool takes it back.
 */
package com.weltalia.foodtruck.app;

import org.andengine.d.a.i.c;

class DraggableItemPool extends c {

	final TouchDragHandler owner;

	DraggableItemPool(TouchDragHandler touchDragHandler) {
		super();
		owner = touchDragHandler;
	}

	@Override
	public void a(Object pItem) {
		recycleItem((DraggableItem) pItem);
	}

	@Override
	protected Object b() {
		return createItem();
	}

	protected DraggableItem createItem() {
		return new DraggableItem(owner);
	}

	public synchronized void recycleItem(DraggableItem pItem) {
		pItem.setSprite(null);
		pItem.setPool(null);
		super.a(pItem);
	}

}
