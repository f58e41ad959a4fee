/*
 * A pooled food tile that plays the animation for its cooking state and can carry an attachment
 * and a smoke particle. setState finds that animation by the state's enum name. recycle releases
 * the attachment and smoke, resets done and hands the sprite back through the slot set by setPool;
 * through onAttached, the same slot also makes the next raw sprite.
 */
package com.weltalia.foodtruck.app.food;

import com.weltalia.foodtruck.app.TileTargetListener;
import com.weltalia.foodtruck.app.grill.SmokeParticle;
import com.weltalia.gameutil.ItemSlot;
import com.weltalia.gameutil.EntityHelper;
import com.weltalia.gameutil.RecyclableEntity;
import com.weltalia.gameutil.RecyclableTarget;
import com.weltalia.grid.Callback;
import com.weltalia.grid.Tile;
import com.weltalia.grid.TileActionListener;
import com.weltalia.grid.action.ActionListener;
import com.weltalia.texture.AnimationData;

import java.util.HashMap;

public class FoodSprite extends Tile implements Callback, RecyclableEntity {
	
	private FoodState state;
	/**
	 * Keyed by FoodState names such as "Raw"; setState needs an entry for every state it is given.
	 */
	private HashMap<String, AnimationData> ingredientInfos = new HashMap<String, AnimationData>();
	private org.andengine.c.a.q moveListener;
	private ItemSlot<FoodSprite> pool;
	private FoodInfo foodInfo;
	private String name;
	private TileTargetListener handler;
	/**
	 * Row then column; meaningful only while hasPositionFlag is true.
	 */
	private int[] position = new int[2];
	private boolean hasPositionFlag = false;
	private RecyclableTarget attachment;
	private boolean done;
	private SmokeParticle smoke;

	public FoodSprite(int itemSize, org.andengine.opengl.d.d.c textureRegion,
			org.andengine.opengl.e.g vbo, org.andengine.opengl.d.f shaderProgram) {
		super(0, 0, itemSize, textureRegion,vbo);
	}

	@Override
	protected void a_(org.andengine.opengl.util.e pGLState, org.andengine.b.a.b pCamera) {
		pGLState.d(true);
		super.a_(pGLState, pCamera);
	}

	@Override
	public void onReleased() {
		super.onReleased();
		// Passing false skips recycling and keeps the attachment field, so reattach can hand it to
		// b again.
		releaseAttachment(false);
	}

	/** First placement on the grill: the kitchen slot it came from makes its next raw food. */
	@Override
	public void onAttached() {
		nextFromPool();
	}

	public void setAttachment(RecyclableTarget attachment) {
		this.attachment = attachment;
		b(attachment);
	}

	/**
	 * c is called even when attachment is null. With detach true the field is cleared before
	 * recycle, so a second call recycles nothing.
	 */
	public void releaseAttachment(boolean detach) {
		c(attachment);
		if (detach && attachment != null) {
			RecyclableTarget releasedAttachment = attachment;
			attachment = null;
			releasedAttachment.recycle();
		}
	}

	public void reattach() {
		b(attachment);
	}

	@Override
	public void onActionStart(TileActionListener actionListener) {
		if (handler != null) {
			handler.onTarget(actionListener, this);
		}
	}

	@Override
	public void startAction(ActionListener actionListener) {
		// Uses the listener that FoodSlot copies in before it places the sprite.
		startActionFrom(moveListener, actionListener);
	}

	public void setIngredientInfos(HashMap<String, AnimationData> ingredientInfos) {
		this.ingredientInfos  = ingredientInfos;
	}

	public void setState(FoodState value) {
		state = value;
		AnimationData animationData = ingredientInfos.get(state.toString());
		// The first frame is set at once, then the durations and frames are passed on. A state
		// with no entry throws NullPointerException.
		k(animationData.getFrames()[0]);
		a(animationData.getDurations(), animationData.getFrames());
	}

	@Override
	public void onValue(String condition) {
		// condition must be an exact FoodState name such as "Raw", or valueOf throws
		// IllegalArgumentException.
		setState(FoodState.valueOf(condition));
	}

	public void setSmoke(SmokeParticle smoke) {
		this.smoke = smoke;
		f(smoke);
		smoke.b(true);
	}

	/**
	 * The attachment and smoke are released first and done is reset. Handing back to pool is
	 * last, so setPool must have been called.
	 */
	@Override
	public void recycle() {
		releaseAttachment(true);
		al();
		// Smoke is optional. When present it is recycled and dropped, so a reused sprite starts
		// without it.
		if(smoke != null){
			smoke.af();
			smoke.recycle();
			smoke = null;
		}
		done = false;
		EntityHelper.detachEntity(z);
		pool.setItem(this);
	}

	public void clearPosition() {
		hasPositionFlag=false;
	}

	public boolean hasPosition() {
		return hasPositionFlag;
	}

	/**
	 * clearPosition only lowers the flag and leaves the old row and column in the array.
	 */
	public void setPosition(int row, int column) {
		position[0] = row;
		position[1] = column;
		hasPositionFlag = true;
	}

	public void updateState(FoodState value) {
		setState(value);
	}

	/**
	 * Returns the live array, so writes by a caller change this sprite's stored position.
	 */
	public int[] getPosition() {
		return position;
	}

	@Override
	public void b(float ratio) {
		super.b(ratio);
		super.a(ratio, ratio, ratio);
	}

	public FoodSprite nextFromPool() {
		return pool.getItem();
	}

	public void setPool(ItemSlot<FoodSprite> itemSlot) {
		this.pool = itemSlot;
	}

	public FoodState getState() {
		return state;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name=name;
	}

	public SmokeParticle getSmoke() {
		return smoke;
	}
	
	public FoodInfo getFoodInfo() {
		return foodInfo;
	}

	public void setFoodInfo(FoodInfo info) {
		this.foodInfo = info;
	}
	
	public boolean isDone() {
		return done;
	}
	
	public void setDone(boolean done) {
		this.done = done;
	}
	
	public TileTargetListener getHandler() {
		return handler;
	}
	
	public void setHandler(TileTargetListener handler) {
		this.handler = handler;
	}

	public void setMoveListener(org.andengine.c.a.q moveListener) {
		this.moveListener = moveListener;
	}
	
}
