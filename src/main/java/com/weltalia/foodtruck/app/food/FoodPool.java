/*
 * Pools FoodSprite objects for one food definition. create builds a sprite from the texture and
 * animation named after the food, obtainRaw puts a pooled sprite into the Raw state, and
 * recycleFood makes three calls on the sprite before handing it to the base pool.
 */
package com.weltalia.foodtruck.app.food;

import com.weltalia.foodtruck.app.GameContext;
import com.weltalia.gameutil.EntityHelper;
import com.weltalia.gameutil.LoggingPool;

public class FoodPool extends LoggingPool {

	private GameContext context;
	private FoodInfo foodInfo;
	
	public FoodPool(GameContext context, FoodInfo foodInfo){
		this.context = context;
		this.foodInfo = foodInfo;
	}

	public String getName() {
		return foodInfo.getName();
	}

	public synchronized void recycleFood(FoodSprite food) {
		food.af();
		food.e();
		food.a(EntityHelper.recycleMatcher);
		super.recycle(food);
	}

	@Override
	protected FoodSprite create() {
		return createFood();
	}

	protected FoodSprite createFood() {
		org.andengine.opengl.d.d.g textureRegion = context.getTextures().getTexture(foodInfo.getName());
		// The sprite is built with item size 50; FoodSlot later sets its coordinates.
		FoodSprite food = new FoodSprite(50, textureRegion,
				context.getVertexBufferObjectManager(),
				context.getTextureManager());
		food.setVariant(1);
		food.setLevel(1);
		food.setIngredientInfos(context.getTextures().getAnimation(foodInfo.getName()));
		food.setName(foodInfo.getName());
		food.setFoodInfo(foodInfo);
		return food;
	}

	@Override
	public Object obtain() {
		return obtainRaw();
	}

	/**
	 * recycleFood and obtainRaw are both synchronized on this pool, so they never run at the same
	 * time on one instance.
	 */
	public synchronized FoodSprite obtainRaw() {
		FoodSprite raw = (FoodSprite) super.obtain();
		raw.d(true);
		// setState needs an animation keyed "Raw" in the sprite's ingredient infos, or it throws
		// NullPointerException.
		raw.setState(FoodState.Raw);
		return raw;
	}

	@Override
	public void recycle(Object item) {
		recycleFood((FoodSprite) item);
	}
}
