/*
 * Keeps inventory items in memory, keyed by item name, behind a lazily created shared instance
 * that a registered StoreResetListener drops on dispose. refresh first zeroes and locks every
 * cached item and then merges the given list, so an item absent from that list stays cached but
 * locked with count 0. find reads the map directly, while save, delete and findAll scan its
 * values.
 */
package com.weltalia.foodtruck.app.db;

import com.weltalia.gameutil.DisposableRegistry;
import com.weltalia.foodtruck.app.food.FoodKind;
import com.weltalia.foodtruck.app.store.InventoryItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public class CacheStore implements RecordRepository
{
    private HashMap<String, InventoryItem> cache;
    /**
     * Package-visible so StoreResetListener can set it back to null.
     */
    static CacheStore instance;

    public CacheStore()
    {
        cache = new HashMap<>();
    }

    public static CacheStore getInstance()
    {
        if (instance == null)
        {
            instance = new CacheStore();
            DisposableRegistry.register(new StoreResetListener());
        }
        return instance;
    }

    public void clear()
    {
        cache.clear();
    }

    public void refresh(List<InventoryItem> items)
    {
        // Reset before merging: cached items that the new list does not mention end up locked with
        // count 0, not removed.
        for(InventoryItem inv : cache.values())
        {
            inv.setCount(0);
            inv.setLocked(true);
        }
        for(InventoryItem localInv : items)
        {
            InventoryItem cachedInv = cache.get(localInv.getName());
            if (cachedInv != null)
            {
                // Updated in place, so the object find returns for this name stays the same one.
                cachedInv.copyFrom(localInv);
            }
            else
            {
                // The caller's own object goes into the map, so later changes to that object show
                // in the cache.
                cache.put(localInv.getName(), localInv);
            }
        }
    }

    @Override
    public Collection<InventoryItem> findAll(FoodKind kind)
    {
        List<InventoryItem> result = new ArrayList<InventoryItem>();
        // Builds a new list on each call, empty when no item's food type matches.
        for(InventoryItem inv :cache.values())
        {
            if (inv.getFood().getType() == kind)
            {
                result.add(inv);
            }
        }
        return result;
    }

    /**
     * Unlocks the first item with this name instead of removing it; the entry stays in the map. An
     * unknown name is stored unlocked with a count of 0.
     */
    @Override
    public void delete(String name)
    {
        for(InventoryItem inv : cache.values() )
        {
            if (inv.getName().equals(name))
            {
                inv.setLocked(false);
                return;
            }
        }
        InventoryItem inventoryItem = new InventoryItem();
        inventoryItem.setName(name);
        inventoryItem.setLocked(false);
        inventoryItem.setCount(0);
        cache.put(name, inventoryItem);
    }

    @Override
    public void save(InventoryItem record)
    {
        // A match copies only position, count and locked flag, and the record's other fields are
        // ignored. With no match the record object itself is stored.
        for(InventoryItem inv : cache.values() )
        {
            if (inv.getName().equals(record.getName()))
            {
                inv.setPosition(record.getPosition());
                inv.setCount(record.getCount());
                inv.setLocked(record.isLocked());
                return;
            }
        }
        cache.put(record.getName(), record);

    }

    @Override
    public InventoryItem find(String name)
    {
        return cache.get(name);
    }

    @Override
    public int count(String s)
    {
        return 99;
    }
}
