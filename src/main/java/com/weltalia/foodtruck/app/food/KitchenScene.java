/*
 * Lays out a food slot for each Food-kind inventory item on a Board of frames. onResize frees
 * every cell, discards each existing slot's sprites and then places the items longest cook time
 * first, each in the next free cell. A slot is created once per name and reused on later resizes.
 * positionSlot stores the sprite's spot on the slot, so sprites the slot creates later appear
 * there too.
 */
package com.weltalia.foodtruck.app.food;

import com.weltalia.foodtruck.app.SceneBase;
import com.weltalia.foodtruck.app.db.CacheStore;
import com.weltalia.foodtruck.app.db.RecordRepository;
import com.weltalia.foodtruck.app.store.InventoryItem;
import com.weltalia.gameutil.GeometryUtils;
import com.weltalia.grid.Board;
import com.weltalia.grid.SpriteFactory;
import com.weltalia.grid.Tile;
import com.weltalia.grid.TileActionListener;
import com.weltalia.grid.action.TouchDispatcher;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class KitchenScene extends SceneBase{

    private RecordRepository kitchenConfig;
    private TouchDispatcher<TileActionListener, Tile> dispatcher;
    /**
     * One slot per food name; entries are never removed, only repositioned.
     */
    private Map<String, FoodSlot> slots;
    private FoodPools foodPools;
    Board grid;
    private FoodDropListener dropListener;
    private FoodFinishListener finishListener;

    public KitchenScene(TouchDispatcher<TileActionListener, Tile> dispatcher,
                        FoodPools menuPool) {
        this.dropListener = new FoodDropListener();
        this.kitchenConfig = CacheStore.getInstance();
        this.dispatcher = dispatcher;
        this.slots = new HashMap<String, FoodSlot>();
        this.foodPools = menuPool;
        this.grid = new Board(2,3,110,80);
    }

    @Override
    protected void onLoad() {
        finishListener = new FoodFinishListener();
        // Each GridPosition posted when a slot's food is cleared triggers freeRegion for that
        // cell.
        value.getEventBus().subscribe(new ServingListener(this));
        grid.setEntityFactory(new SpriteFactory(value.getTextures()
                .getTexture("Frame"), value.getVertexBufferObjectManager()));
        grid.attachEntities(this);
        d(680, 340);
    }

    @Override
    protected void onRelease() {
        super.onRelease();
        // finishListener recycles each released tile that is a FoodSprite.
        dispatcher.releaseAll(finishListener);
    }

    @Override
    protected void onResize(int newWidth, int newHeight) {
        // Order: freeAll first, then each slot's foods are discarded, then the foods are placed
        // again sorted by cook time.
        grid.freeAll();
        // reassign the foods at the new positions
        for (String name : slots.keySet()) {
            discardFood(name);
        }
        for (InventoryItem menuItem : getSortedFoods()) {
            menuItem.setPosition(-1);
            menuItem.setCount(999);
            placeFood(menuItem);
        }
        i(false);
    }

    private ArrayList<InventoryItem> getSortedFoods() {
        // Only items returned for FoodKind.Food get a slot here.
        ArrayList<InventoryItem> foods = new ArrayList<InventoryItem>(
                kitchenConfig.findAll(FoodKind.Food));
        Collections.sort(foods, new FoodSortComparator(this));
        return foods;
    }

    private void discardFood(String name) {
        FoodSlot slot = slots.get(name);
        if (slot != null) {
            slot.discardFood();
        }
    }

    private void placeFood(InventoryItem menuItem) {
        FoodSlot slot = slots.get(menuItem.getName());
        // A fresh cell is requested before the slot lookup, so an existing slot's sprite is also
        // moved to the newly found cell.
        int[] position = grid.findFreeSpot(1, 1);
        if (slot == null) {
            slot = createSlot(menuItem, position);
            slots.put(menuItem.getName(), slot);
        }
        // Must come before positionSlot, whose getFood may create the sprite and copy this
        // listener into it.
        slot.setMoveListener(dropListener);
        positionSlot(position, slot);
    }

    private FoodSlot createSlot(InventoryItem menuItem, int... position) {
        // A pool must be registered in FoodPools under the item's name, or the slot's first
        // createFood fails on null.
        FoodPool pool = foodPools.get(menuItem.getName());
        FoodSlot foodSlot = new FoodSlot(pool, dispatcher, value.getEventBus(),
                this);
        foodSlot.setGridPosition(position);
        return foodSlot;
    }

    private void positionSlot(int[] position, FoodSlot foodSlot) {
        FoodSprite food = foodSlot.getFood();
        org.andengine.c.f.i frame = (org.andengine.c.f.i) grid.getEntity(position[0],
                position[1]);
        float x = GeometryUtils.centerOffset(frame.G(),
                frame.i_(), food.i_());
        float y = GeometryUtils.centerOffset(frame.H(), frame.h(),
                food.h());
        foodSlot.setPosition(x, y);
        food.d(x,y);
        // captureOrigin runs after the move, so the recorded origin is the new spot.
        food.captureOrigin();
    }
}
