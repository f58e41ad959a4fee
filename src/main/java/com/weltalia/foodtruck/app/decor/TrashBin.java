/*
 * A trash bin sprite that joins tile drag handling. canDrop accepts only FoodSprites of kind
 * FoodKind.Food, and canPick consumes any FoodSprite not in the Raw state, recycling it and
 * posting FoodServedMarker. activate and deactivate write frame 1 or 0 into the one-element frames
 * array and pass it with frameDurations to the inherited a(...). onPick activates the bin for
 * non-raw food, while canPick and onDrop deactivate it.
 */
package com.weltalia.foodtruck.app.decor;

import com.weltalia.foodtruck.ServiceLocator;
import com.weltalia.foodtruck.app.food.FoodKind;
import com.weltalia.foodtruck.app.food.FoodSprite;
import com.weltalia.foodtruck.app.food.FoodState;
import com.weltalia.grid.TileActionListener;

import org.andengine.c.c_2;
import org.andengine.c.f.a_2;
import org.andengine.opengl.e.g;

public class TrashBin extends a_2 implements TileActionListener {

	private long[] frameDurations = {1000};
	private int[] frames = {0};
	
	public TrashBin(float x, float y, org.andengine.opengl.d.d.c textureRegion, g vbo) {
		super(x, y, textureRegion, vbo);
		deactivate();

		e(113);
	}
	
	public void activate() {
		frames[0] = 1;
		a(frameDurations, frames);
	}
	
	public void deactivate() {
		frames[0] = 0;
		a(frameDurations, frames);
	}
	
	@Override
	public boolean canDrop(c_2 item) {
		return item instanceof FoodSprite && ((FoodSprite) item).getFoodInfo().getType() == FoodKind.Food;
	}

	@Override
	public boolean canPick(c_2 entity) {
		boolean consumed = false;

		if (entity instanceof FoodSprite) {
			deactivate();
			
			FoodSprite food = (FoodSprite) entity;
			// Raw food only deactivates the bin and returns false, leaving the sprite as it was.
			if (food.getState() != FoodState.Raw) {
				consume(food);
				ServiceLocator.getRegistry().post(FoodServedMarker.INSTANCE);
				consumed = true;
			}			
		}

		return consumed;
	}

	private void consume(FoodSprite entity) {
		entity.af();
		entity.recycle();
	}

	@Override
	public int getPriority() {
		return 101;
	}

	@Override
	public void onPick(c_2 food) {
		if (food instanceof FoodSprite) {
			if (((FoodSprite) food).getState() != FoodState.Raw) {
				activate();	
			}
			
		}
	}

	@Override
	public void onDrop(c_2 item) {
		deactivate();
	}

}
