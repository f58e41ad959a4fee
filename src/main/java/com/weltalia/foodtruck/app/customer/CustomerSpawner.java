package com.weltalia.foodtruck.app.customer;

import android.content.res.AssetManager;

import com.weltalia.foodtruck.ServiceLocator;
import com.weltalia.foodtruck.app.food.FoodInfoRepository;
import com.weltalia.foodtruck.app.game.GameData;
import com.weltalia.foodtruck.app.pool.PlatePool;
import com.weltalia.foodtruck.app.pool.PlateSprite;
import com.weltalia.foodtruck.app.common.PooledSprite;
import com.weltalia.foodtruck.app.common.SpritePoolFactory;
import com.weltalia.foodtruck.game.BusinessMeta;
import com.weltalia.foodtruck.game.GameState;
import com.weltalia.foodtruck.game.ProfitCalculator;
import com.weltalia.gameutil.GeometryUtils;

import java.util.LinkedList;
import java.util.Map;

import org.andengine.b.b.d_2;
import org.andengine.c.a_2;

/**
 * Update handler that spawns customers as their order times pass. It posts OrderState.FIRST once when
 * the list runs out.
 */
public class CustomerSpawner implements d_2 {
	private a_2 scene;
	private LinkedList<BusinessMeta> orders;
	private PlatePool                       foodFactory;
	private SpritePoolFactory               rewardPool;
	private IngredientSlots                 slotPicker;
	private GameState                       nameSource;
	private Map<String, CustomerPool2> pools;
	private float elapsed;
	private boolean finished;
	private OrderManager tracker;
	
	public CustomerSpawner(Map<String, CustomerPool2> pools, OrderManager tracker, PlatePool foodFactory, SpritePoolFactory rewardPool,
			IngredientSlots slotPicker, a_2 scene) {
		this.pools   = pools;
		this.scene   = scene;
		this.foodFactory = foodFactory;
		this.tracker = tracker;
		this.slotPicker = slotPicker;
		this.rewardPool = rewardPool;
		this.nameSource = GameState.getInstance();
	}

	@Override
	public void c_(float elapsed) {
		// elapsed accumulates across frames. The loop stops at the first order not yet due, so
		// orders must be sorted by raw time. With orders at 2 and 5 and elapsed 3, only the first
		// spawns.
		this.elapsed += elapsed;
		// Spawns every order whose time has been reached.
		BusinessMeta order = orders.peek();
		while (order != null && order.getRawTime() <= this.elapsed) {
			orders.poll();
			int slot = slotPicker.takeRandomSlot();
			// With no free slot the order is already polled, so it is dropped, not retried.
			if (slot == -1) {
				GameData.getInstance().advance();
			} else {
				// A null customer picks a random customer type. The name must be a key of pools, or
				// spawn throws NullPointerException.
				String name = order.getCustomer() == null ? nameSource.pickRandomCustomer() : order.getCustomer();
				Customer2 customer = spawn(name, slot, true);
				CustomerInfo info = customer.getInfo();
				// For example, normal 10 plus value factor 2 plus score 3 gives a wait of 15.
				float wait = info.getNormalWait() + order.getValueFactor() + order.getScore();
				
				Customer msg = Customer.obtainWithTime(true, Mood.Normal, wait, Mood.Upset);
				customer.handleEvent(msg);
				customer.setName(order.getId());
				if (order.getKind() != null) {
					PooledSprite reward = (PooledSprite) rewardPool.obtain();
					reward.k(0);
					reward.d(GeometryUtils.centerOffset(0, customer.getShapeWidth(), reward.g_()), -reward.h()/2);
					customer.setReward(reward);
					customer.setOrder(order.getKind());
				}
				scene.f(customer);
				tracker.serveOrder(customer, order);
			}
			order = orders.peek();
		}
		
		// The finished flag keeps OrderState.FIRST to one post per run. setOrders must run before the
		// first update, or orders is null.
		if (!finished && orders.isEmpty()) {
			finished = true;
			ServiceLocator.getRegistry().post(OrderState.FIRST);
		}
	}
	
	/**
	 * n is the slot index. The pool uses it for position and as the slot, and the plate pool receives
	 * it too.
	 */
	public Customer2 spawn(String name, int n, boolean isPlate) {
		CustomerPool2 pool = pools.get(name);
		Customer2     cust = pool.spawnCustomer(n);
		PlateSprite   plate = foodFactory.obtain(n, isPlate);
		plate.d(0, cust.getShapeHeight());
		cust.setPlate(plate);	
		return cust;
	}

	@Override
	public void e() {
		finished = false;
		elapsed = 0;
	}

	public void setOrders(LinkedList<BusinessMeta> orders) {
		this.orders = ProfitCalculator.computeProfits(orders, GameData.getInstance().getDifficulty(), FoodInfoRepository.load((AssetManager) null));
	}
}
