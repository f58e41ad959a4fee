/*
 * Mutable holder of three int counters, count, total and bonus, with plain accessors plus helpers
 * that step count and add to total.
 */
package com.weltalia.foodtruck.app;

public class Tally {

    private int count;
    private int total;
    private int bonus;

    public int getCount() {
        return this.count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * No overflow check: a total pushed past Integer.MAX_VALUE wraps negative.
     */
    public void addToTotal(int increment) {
        this.total += increment;
    }

    public void incrementCount() {
        this.count++;
    }

    public int getTotal() {
        return this.total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getBonus() {
        return this.bonus;
    }

    public void setBonus(int bonus) {
        this.bonus = bonus;
    }


}
