/*
 * Holds one business entry: its id, customer, time, kind, scoring values, level index and
 * ingredient items. ProfitCalculator reads levelIndex and time, and it writes rawTime, valueFactor
 * and the item order while building profits.
 */
package com.weltalia.foodtruck.game;

import java.util.ArrayList;
import java.util.List;

public class BusinessMeta {
    /**
     * totalValue is the sum of item counts only for items added here; adding through getItems()
     * skips it.
     */
    public void addItem(Ingredient item) {
        this.totalValue += item.getCount();
        this.items.add(item);
    }

    public String getCustomer() {
        return this.customer;
    }

    public double getTime() {
        return this.time;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String uuid) {
        this.id = uuid;
    }

    public void setCustomer(String customer) {
        this.customer = customer;
    }

    public void setTime(double time) {
        this.time = time;
    }

    /**
     * Returns the live list, which ProfitCalculator sorts in place.
     */
    public List<Ingredient> getItems() {
        return items;
    }

    public Quantity getKind() {
        return kind;
    }

    public void setKind(Quantity kind) {
        this.kind = kind;
    }

    public int getTotalValue() {
        return totalValue;
    }

    public float getValueFactor() {
        return valueFactor;
    }

    public void setValueFactor(float valueFactor) {
        this.valueFactor = valueFactor;
    }

    public float getScore() {
        return score;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public int getLevelIndex() {
        return levelIndex;
    }

    public void setLevelIndex(int levelIndex) {
        this.levelIndex = levelIndex;
    }

    public double getRawTime() {
        return rawTime;
    }

    public void setRawTime(double rawTime) {
        this.rawTime = rawTime;
    }

    @Override
    public String toString() {
        return "BusinessMeta [id=" + id + ", customer=" + customer + ", time=" + time + "]";
    }

    private String customer;
    private double time;
    private Quantity kind;
    /**
     * Java serialization skips the three transient fields, so they hold only values set during the
     * current run.
     */
    private transient int totalValue;
    private transient float valueFactor;
    private transient double rawTime;
    private float score;
    /**
     * With -1, any difficulty passes ProfitCalculator's check of ordinal > levelIndex, since
     * ordinals start at 0.
     */
    private int levelIndex = -1;

    private List<Ingredient> items = new ArrayList<Ingredient>();
    private String id;
}
