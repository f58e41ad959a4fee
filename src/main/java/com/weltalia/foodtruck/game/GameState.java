/*
 * Keeps one shared instance holding the current level, business entries keyed by id, and a list of
 * customer ids. getName reports the level as text. copyFrom clears this instance, then takes over
 * another instance's level, entries and customers. The BusinessMeta objects themselves are shared
 * between the two, not duplicated.
 */
package com.weltalia.foodtruck.game;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import com.weltalia.texture.Named;

public class GameState implements Named {
    public static GameState getInstance() {
        return INSTANCE;
    }

    public void addCustomer(String cid) {
        customers.add(cid);
    }

    public String pickRandomCustomer() {
        int index = org.andengine.d.k.b.a(0, customers.size() - 1);
        return this.customers.get(index);
    }

    public void addBusiness(BusinessMeta meta) {
        // The key is the id. Adding an existing id replaces the earlier entry
        // but keeps its original position in the map.
        this.businesses.put(meta.getId(), meta);
    }

    /**
     * Returns a new list in the map's insertion order, so changes to it do not touch the stored
     * map.
     */
    public LinkedList<BusinessMeta> getBusinessList() {
        return new LinkedList<BusinessMeta>(this.businesses.values());
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    @Override
    public String getName() {
        return String.valueOf(this.level);
    }

    /**
     * Unlike getBusinessList, this hands out the live map.
     */
    public Map<String, BusinessMeta> getBusinessMap() {
        return this.businesses;
    }

    @Override
    public String toString() {
        return "Level [level=" + level + ", business=" + businesses + "]";
    }

    public void copyFrom(GameState gameState) {
        this.clearAll();
        this.level = gameState.level;
        this.businesses.putAll(gameState.businesses);
        this.customers.addAll(gameState.customers);
    }

    private void clearAll() {
        this.businesses.clear();
        this.customers.clear();
    }

    /**
     * getBusinessList, toString and copyFrom all see entries in insertion order.
     */
    private Map<String, BusinessMeta> businesses = new LinkedHashMap<String, BusinessMeta>();
    private List<String> customers = new ArrayList<String>();
    private int level;

    private static final GameState INSTANCE = new GameState();
}
