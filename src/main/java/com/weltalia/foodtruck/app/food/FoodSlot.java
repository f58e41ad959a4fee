/*
 * Supplies the food sprite shown at one kitchen slot, taking raw sprites from a FoodPool and
 * placing each at the slot's stored coordinates under the parent and the touch dispatcher. Because
 * createFood makes the slot the sprite's pool, a sprite's recycle comes back to addFood, which
 * removes it from the dispatcher and returns it to the FoodPool. discardFood forgets the current
 * sprite, posts the slot's grid cell if there is an event bus, and recycles matching sprites under
 * the parent.
 */
package com.weltalia.foodtruck.app.food;

import com.weltalia.eventbus.EventBus;
import com.weltalia.gameutil.ItemSlot;
import com.weltalia.grid.Tile;
import com.weltalia.grid.TileActionListener;
import com.weltalia.grid.action.TouchDispatcher;

import org.andengine.c.c_2;

import java.util.Collection;

public class FoodSlot implements ItemSlot {

	private org.andengine.c.c_2 parent;
	private TouchDispatcher<TileActionListener, Tile> dispatcher;
	private float x;
	private float y;
	private org.andengine.c.a.q moveListener;
	FoodPool pool;

	private EventBus eventBus;
	private FoodSprite food;
	/**
	 * setGridPosition copies values into this array. Each GridPosition event carries this same
	 * array, not a copy of it.
	 */
	private int[] gridPosition = new int[2];

	public FoodSlot(FoodPool pool,
			TouchDispatcher<TileActionListener, Tile> menuDispatcher,
			org.andengine.c.a_2 parent) {
		// This path leaves eventBus null, so clearing the food posts no event.
		this(pool,menuDispatcher,null,parent);
	}

	public FoodSlot(FoodPool pool,
			TouchDispatcher<TileActionListener, Tile> menuDispatcher,
			EventBus eventBus, org.andengine.c.c_2 parent) {
		this.pool = pool;
		this.dispatcher = menuDispatcher;
		this.eventBus = eventBus;
		this.parent = parent;

	}

	@Override
	public void setItem(Object item) {
		addFood((FoodSprite) item);
	}

	@Override
	public Object getItem() {
		return createFood();
	}

	public FoodSprite createFood() {
		FoodSprite food = pool.obtainRaw();
		// setMoveListener must run first, or the sprite gets a null move listener.
		food.setMoveListener(moveListener);
		this.food = food;
		food.d(x, y);
		food.k(1f);
		food.setPool(this);
		food.onValue(FoodState.Raw.toString());
		parent.f(food);
		food.captureOrigin();
		dispatcher.addChild(food);
		parent.i(false);
		return food;
	}

	public FoodSprite getFood() {
		// Creates a sprite lazily on the first call, and again on the first call after clearFood.
		return food == null ? createFood() : food;
	}

	private void clearFood() {
		this.food = null;
		if (eventBus != null) {
			eventBus.post(new GridPosition(gridPosition));
		}
	}

	public void discardFood() {
		clearFood();
		Collection<org.andengine.c.c_2> foodSprites = parent
				.b(new FoodSlotFilter(this));
		for (c_2 child : foodSprites) {
			((FoodSprite) child).af();
			((FoodSprite) child).recycle();
		}
	}

	public void addFood(FoodSprite food) {
		dispatcher.removeChild(food);
		pool.recycleFood(food);
	}

	@Override
	public void setPosition(float foodX, float foodY) {
		this.x = foodX;
		this.y = foodY;
	}

	public int[] getGridPosition() {
		return gridPosition;
	}

	/**
	 * position needs at least two elements; any further elements are ignored.
	 */
	public void setGridPosition(int[] position) {
		gridPosition[0] = position[0];
		gridPosition[1] = position[1];
	}

	public String getName() {
		return pool.getName();
	}

	public void setMoveListener(org.andengine.c.a.q moveListener) {
		this.moveListener = moveListener;
	}
	
	public org.andengine.c.c_2 getParent() {
		return parent;
	}
	
	public float getX() {
		return x;
	}
	
	public float getY() {
		return y;
	}

}
