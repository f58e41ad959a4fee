/*
 * Keeps two independent counts: add changes count by any amount, increment raises total by one,
 * and copyFrom copies both.
 */
package com.weltalia.foodtruck.app.game;

public class Tally
{
    private int count;
    private int total;

    public int getCount()
    {
        return count;
    }

    public int getTotal()
    {
        return total;
    }

    public void add(int amount)
    {
        // Negative amounts lower the count, and nothing bounds it.
        count = count+amount;
    }

    public void setCount(int count)
    {
        this.count = count;
    }

    public void setTotal(int total)
    {
        this.total = total;
    }

    public void copyFrom(Tally tally)
    {
        this.count = tally.count;
        this.total = tally.total;
    }

    public void increment()
    {
        total++;
    }
}
