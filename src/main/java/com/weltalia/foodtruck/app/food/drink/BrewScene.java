package com.weltalia.foodtruck.app.food.drink;

import com.weltalia.foodtruck.app.SceneBase;
import com.weltalia.foodtruck.app.db.CacheStore;
import com.weltalia.foodtruck.app.food.FoodSlot;
import com.weltalia.foodtruck.app.food.FoodSprite;
import com.weltalia.foodtruck.app.game.GameData;
import com.weltalia.foodtruck.app.grill.SmokePool;
import com.weltalia.gameutil.SpriteFactory;

import org.andengine.c.f.i;

/**
 * Scene for one brewing slot. available records whether the slot's name was found in the CacheStore
 * at the last resize.
 */
public class BrewScene extends SceneBase {
	
	private BrewStartListener startListener;
	private BrewFinishListener finishListener;
	private FoodSlot brewSlot;
	private i progressSprite;
	SmokePool smokePool;
	private boolean available;
	
	public BrewScene(FoodSlot slot, SmokePool smokePool) {
		super(true);
		this.startListener = new BrewStartListener(this);
		this.finishListener = new BrewFinishListener(this);
		this.brewSlot = slot;
		this.smokePool = smokePool;
	}
	
	@Override
	protected void onLoad() {
		super.onLoad();
		progressSprite = SpriteFactory.createSprite(value, brewSlot.getName());
		progressSprite.d(brewSlot.getX(), brewSlot.getY());
	}
	
	@Override
	protected void onActivate() {
		super.onActivate();
		// A pour starts on activate only if the last resize found the slot cached.
		if (available) {
			startPour();
		}
	}
	
	@Override
	protected void onResize(int nWidth, int nHeight) {
		super.onResize(nWidth, nHeight);
		
		brewSlot.discardFood();
		// A cached entry marks the slot available. Otherwise available is cleared, and the parent gets
		// the sprite unless C() is true.
		if (CacheStore.getInstance().find(brewSlot.getName()) != null) {
			available = true;
			progressSprite.af();
		} else {
			if (!progressSprite.C()) {
				brewSlot.getParent().f(progressSprite);
			}
			available = false;
		}
	}
	
	final void startPour() {
		FoodSprite coffee = brewSlot.createFood();
		// Pour time scales with the cooling multiplier: cook speed 4 with multiplier 1.5 gives 6.
		float pourTime = coffee.getFoodInfo().getCookTime();
		pourTime *= GameData.getInstance().getCoolingMultiplier();
		PourGauge gauge = PourGauge.create(pourTime, value, coffee.g_());
		// The finish listener is added before the gauge is attached to the coffee.
		gauge.a(finishListener);
		coffee.setAttachment(gauge);
		coffee.setHandler(startListener);
	}
	
}
