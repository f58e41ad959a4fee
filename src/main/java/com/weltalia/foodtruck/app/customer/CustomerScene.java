package com.weltalia.foodtruck.app.customer;

import com.weltalia.texture.AssetLoader;
import com.weltalia.texture.Named;
import com.weltalia.foodtruck.app.SceneBase;
import com.weltalia.foodtruck.app.food.FoodPools;
import com.weltalia.foodtruck.app.pool.PlatePool;
import com.weltalia.foodtruck.app.common.SpritePoolFactory;
import com.weltalia.foodtruck.game.GameState;
import com.weltalia.grid.Tile;
import com.weltalia.grid.TileActionListener;
import com.weltalia.grid.action.TouchDispatcher;
import com.weltalia.gameutil.EntityHelper;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Scene holding the customers. It posts OrderState.SECOND once all orders are spawned and the slot
 * counter reports every slot free.
 */
public class CustomerScene extends SceneBase {
	private TouchDispatcher<TileActionListener, Tile> resources;
	CustomerSpawner spawner;
	private OrderManager tracker;
	private IngredientSlots slotCounter;
	boolean spawnReady;
	boolean paused;
	private FoodPools pantry;

	@SuppressWarnings("PMD.UnnecessaryConstructor")
	public CustomerScene(TouchDispatcher<TileActionListener, Tile> tiles,
			FoodPools gridFoodFactory) {
		super(true);
		this.resources = tiles;
		this.pantry = gridFoodFactory;
	}


	@Override
	protected void a(float dt) {
		// While paused, children get zero time, so spawning and timers stop. The OrderState.SECOND check
		// still runs.
		float delta = paused ? 0 : dt;
		if (spawnReady && slotCounter.isAllFree()) {
			value.getEventBus().post(OrderState.SECOND);
			// Cleared after posting, so OrderState.SECOND is sent once per run.
			spawnReady = false;
		}
		super.a(delta);
	}
	
	@Override
	protected void onResize(int index, int visibility) {
		// Cleared first, so a completion flag from the previous run cannot end the new one.
		spawnReady = false;
		EntityHelper.detachEntity(z);
		spawner.setOrders(GameState.getInstance().getBusinessList());
		slotCounter.reset();
		
		// The spawner is reset after its new orders are set, so their times count from zero.
		spawner.e();
		g(false);
	}

	@SuppressWarnings("PMD.UnnecessaryFullyQualifiedName")
	@Override
	protected void onLoad() {
		tracker = (OrderManager) addChild(new OrderManager(pantry));
		// One slot counter is shared by the spawner and every customer pool, so taking and
		// releasing slots stays consistent.
		slotCounter = new IngredientSlots();
		value.getEventBus().subscribe(new StateChangeListener(this));
		value.getEventBus().subscribe(new PauseEventListener(this));	
		value.getEventBus().subscribe(new ToggleListener(this));
		value.getEventBus().subscribe(new CustomerTouchListener(this));
		value.getEventBus().subscribe(new ReadyListener(this));
		Map<String, CustomerPool2> pools = new LinkedHashMap<String, CustomerPool2>();
		SpritePoolFactory bubblePool = new SpritePoolFactory(value, "Heart");
		
		Map<String, Named> infos = AssetLoader.loadObjectMap(
				value.getAssets(), "def/customer_info.js", new CustomerInfoParser());
		// Each key names both a customer pool and its atlas region.
		for (Map.Entry<String, Named> info: infos.entrySet()) {
			pools.put(info.getKey(), new CustomerPool2(
					info.getKey(), slotCounter, value, bubblePool, (CustomerInfo) info.getValue()));
		}
		
		PlatePool foodPool = new PlatePool(value, resources);
		// The spawner's rewardPool parameter receives this pool, which supplies reward sprites.
		// The Heart pool supplies bubbles.
		SpritePoolFactory burgerPool = new SpritePoolFactory(value, "FoodReward");
		spawner = new CustomerSpawner(pools, tracker, foodPool, burgerPool, slotCounter, this);
		a(spawner);
		value.getEventBus().subscribe(new SpawnListener(this));
	}
}
