/*
 * Declares keyed storage for InventoryItem records: save, delete, find and count by string key,
 * and list all items of a FoodKind, alongside a shared LIMIT of 99.
 */
package com.weltalia.foodtruck.app.db;

import com.weltalia.foodtruck.app.food.FoodKind;
import com.weltalia.foodtruck.app.store.InventoryItem;

import java.util.Collection;

public abstract interface RecordRepository
{
  public static final int LIMIT = 99;
  
  public abstract void save(InventoryItem item);
  
  public abstract void delete(String key);
  
  public abstract InventoryItem find(String key);
  
  public abstract int count(String key);
  
  public abstract Collection<InventoryItem> findAll(FoodKind kind);
}
