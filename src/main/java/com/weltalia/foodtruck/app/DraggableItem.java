/*
 * One-shot Action that TouchDragHandler.onTouchDown takes from a DraggableItemPool, fills with a
 * tile and touch position, and schedules on the recycler.
 */
package com.weltalia.foodtruck.app;

import com.weltalia.foodtruck.Action;
import com.weltalia.grid.Tile;

import org.andengine.d.a.i.c;

class DraggableItem implements Action {

	final TouchDragHandler owner;
	private c<DraggableItem> pool;
	private Tile sprite;
	private float posX;
	private float posY;

	DraggableItem(TouchDragHandler touchDragHandler) {
		owner = touchDragHandler;
	}

	@Override
	public void run() {
		sprite.af();
		sprite.onReleased();
		owner.gameContext.getScene().f(sprite);
		sprite.d(posX - sprite.i_() / 2f, posY
				- sprite.h());
		sprite.f(2);
		owner.gameContext.getScene().i(false);
		// Returning the item comes last because the pool's recycleItem nulls both sprite and pool,
		// so the item must be refilled before it runs again.
		pool.a(this);
	}

	public void setSprite(Tile drawable) {
		this.sprite = drawable;
	}

	public void setPosX(float posX) {
		this.posX = posX;
	}

	public void setPosY(float posY) {
		this.posY = posY;
	}

	public void setPool(c<DraggableItem> pool) {
		this.pool = pool;
	}

}
