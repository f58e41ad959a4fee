/*
 * Customer entity that checks served ingredients every frame and reacts with moods and events.
 * Each update drains the plate's ingredient names into the serving tray. When the tray reports
 * complete, it shows the reward, posts a ServeEvent and sends itself a Satisfied message. Every
 * message goes through handleEvent, which clears modifiers before passing the new one on. setPool
 * and setInfo must run before recycle, onValue or a complete serve, because those calls use pool
 * and info.
 */
package com.weltalia.foodtruck.app.customer;

import com.weltalia.texture.AnimationData;
import com.weltalia.foodtruck.app.pool.PlateSprite;
import com.weltalia.foodtruck.app.common.PooledSprite;
import com.weltalia.foodtruck.game.Quantity;
import com.weltalia.grid.Callback;
import com.weltalia.grid.ScissorClipper;
import com.weltalia.gameutil.LoggingPool;
import com.weltalia.gameutil.RecyclableEntity;

import java.util.HashMap;
import java.util.List;

import org.andengine.c.a_2;

/**
 * Customer entity whose figure sprite plays the animation for its mood. On recycle it releases its
 * attached sprites and returns itself to its pool.
 */
public class Customer2 extends a_2 implements Callback, RecyclableEntity {
	/**
	 * Shared by all instances; its test accepts every item.
	 */
	private static final AcceptAllFilter filter = new AcceptAllFilter();
	
	private String name;
	private Quantity   order;
	private int        score;
	protected Mood     mood;
	private int        tip;
	private int        slot;
	private PlateSprite      plate;
	private PooledSprite     reward;
	private PooledSprite     bubble;
 
	private org.andengine.c.f.a_2 figure;
	private CustomerInfo info;
	private ServingTray    tray;
	private ScissorClipper<?> shape = new ScissorClipper<>(110, 150);
	private LoggingPool<Customer2> pool;
	/**
	 * Keyed by the mood's toString name. It stays empty until setAnimations, so setMood does
	 * nothing before then.
	 */
	private HashMap<String, AnimationData> animations;

	/**
	 * The figure is a child of the 110 by 150 clipping shape, at offset (0, 50), so it is drawn
	 * clipped to that area.
	 */
	Customer2(float x, float y, org.andengine.opengl.d.d.c region, org.andengine.opengl.e.g vbo) {
		super(x, y);
		f(shape);
		figure = new org.andengine.c.f.a_2(0, 50, region, vbo);
		shape.f(figure);
		
		animations = new HashMap<String, AnimationData>();
		tray = new ServingTray();
	}
	
	public void setAnimations(HashMap<String, AnimationData> subregions) {
		animations = subregions;
	}
	
	/**
	 * A mood with no animation data is ignored, leaving both mood and the running animation
	 * unchanged.
	 */
	public void setMood(Mood mood) {
		AnimationData data = animations.get(mood.toString());
		if (data != null) {
			this.mood = mood;
			figure.a(data.getDurations(), data.getFrames(), true);
		}
	}

	/**
	 * Mood.valueOf throws IllegalArgumentException for any name other than Normal, Satisfied or
	 * Upset.
	 */
	@Override
	public void onValue(String value) {
		setMood(Mood.valueOf(value));
	}

	/**
	 * Returns the shape width, 110 as built, which is the same value getShapeWidth gives.
	 */
	public float getShapeRight() {
		return shape.getWidth();
	}

	public float getShapeWidth() {
		return shape.getWidth();
	}

	/**
	 * Returns the shape height, 150 as built, which is the same value getShapeHeight gives.
	 */
	public float getShapeBottom() {
		return shape.getHeight();
	}

	public float getShapeHeight() {
		return shape.getHeight();
	}

	public float getShapeY() {
		return shape.H();
	}
	
	@Override
	protected void a(float elapsed) {
		super.a(elapsed);
		updateFromPlate();
	}

	private void updateFromPlate() {
		if (plate != null) {
			List<String> current = plate.drainNames();
			checkIngredients(current);
		}
	}
	
	/**
	 * An empty drain skips the tray. The point passed on is am() shifted by half the figure's g_()
	 * in x and by its H() in y. For example, with am() at (100, 40), g_() at 110 and H() at 20,
	 * the point is (155, 60).
	 */
	private void checkIngredients(List<String> current) {
		if (!current.isEmpty()) {
			float[] xy = am();
			float x = xy[0] + figure.g_() / 2;
			float y = xy[1] + figure.H();
			tray.check(name, current, x, y);
			if (tray.isComplete()) {
				if (reward != null) {
					reward.k(1);
				}
				// onTime is true unless the mood is Upset at the moment the tray completes.
				ServeEvent.post(getOrder(), !isUpset(), getScore(), x, y);
				Customer msg = Customer.obtain(Mood.Satisfied, info.getSatisfyWait(), Mood.Satisfied);
				handleEvent(msg);
			}
		}
	}

	/**
	 * The modifiers are cleared before the new message is passed on.
	 */
	public void handleEvent(Customer msg) {
		clearModifiers();
		b(msg);
	}


	private void clearModifiers() {
		figure.a(filter);
		a(Customer.recycleHandler);
	}

	public void removeBubble() {
		if (bubble != null) {
			bubble.af();
			bubble.recycle();
			bubble = null;
		}
	}
	
	/**
	 * pool.recycle comes last. CustomerPool2 then releases the slot and calls e() again, so plate,
	 * reward and bubble are already stripped by the time the entity goes back.
	 */
	@Override
	public void recycle() {
		e();
		tray.clear();
		removePlate();
		removeReward();
		clearModifiers();
		removeBubble();
		pool.recycle(this);
	}

	private void removePlate() {
		if (plate != null) {
			plate.af();
			plate.recycle();
			plate = null;
		}
	}

	/**
	 * Also clears order, so a customer reused from the pool has no order until setOrder is called.
	 */
	private void removeReward() {
		if (reward != null) {
			reward.af();
			reward.recycle();
			reward = null;
		}
		order = null;
	}

	public boolean isUpset() {
		return mood == Mood.Upset;
	}

	/**
	 * Called every frame once patience runs out; setMood would restart the animation each time.
	 */
	public void timeOut() {
		if (!isUpset()) {
			setMood(Mood.Upset);
		}
	}

	public float[] getPosition() {
		return am();
	}

	public int getSlot() {
		return slot;
	}

	/**
	 * Set by CustomerPool2.spawnCustomer and read back when the pool releases the slot.
	 */
	public void setSlot(int position) {
		this.slot = position;
	}

	public void setPool(LoggingPool<Customer2> pool2) {
		pool = pool2;
	}

	public ServingTray getTray() {
		return tray;
	}
	
	public CustomerInfo getInfo() {
		return info;
	}

	public void setInfo(CustomerInfo info) {
		this.info = info;
	}

	public PooledSprite getBubble() {
		return bubble;
	}

	/**
	 * The bubble is attached to the figure, not to this entity.
	 */
	public void setBubble(PooledSprite bubble) {
		this.bubble = bubble;
		figure.f(this.bubble);
	}

	@Override
	public void e() {
		super.e();
		tip  = 0;
		mood = Mood.Normal;
	}

	public PlateSprite getPlate() {
		return plate;
	}

	/**
	 * The plate is attached to this entity, not to the figure.
	 */
	public void setPlate(PlateSprite plate) {
		this.plate = plate;
		plate.a(filter);
		org.andengine.c.a.aj modifier = new org.andengine.c.a.aj(1, 0, 1, plate.i_()/2, plate.h()/2, org.andengine.d.m.a.n.a());
		plate.b(modifier);
		f(plate);
	}
	
	public void setReward(PooledSprite reward) {
		this.reward  = reward;
		figure.f(this.reward);
	}

	public PooledSprite getReward() {
		return reward;
	}

	public int getTip() {
		return tip;
	}

	public void resetTip() {
		tip = 0;
	}
	
	/**
	 * Has no upper bound; CustomerTouchListener adds 10 for each GrillEvent.
	 */
	public void addTip(int amount) {
		tip += amount;
	}

	public org.andengine.c.f.a_2 getFigure() {
		return figure;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getScore() {
		return score;
	}

	public void setScore(int score) {
		this.score = score;
	}

	public Quantity getOrder() {
		return order;
	}

	public void setOrder(Quantity order) {
		this.order = order;
	}

	@Override
	public String toString() {
		// Throws NullPointerException if info was never set.
		return "Customer [info=" + info.getName() + "]";
	}
}
