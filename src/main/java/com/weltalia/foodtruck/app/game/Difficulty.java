/*
 * Three difficulty settings, each holding a factor and a base value.
 */
package com.weltalia.foodtruck.app.game;

public enum  Difficulty
{
    Easy(0.5f, 20),
    Mediumn(0.3f, 5.0f),
    Hard(0.1f, 0.0f);

    private float factor;
    private float base;

    private Difficulty(float factor, float base)
    {
        this.factor = factor;
        this.base = base;
    }

    public float scale(int level)
    {
        // Integer division comes first: level 5 on Easy gives 5/2 = 2, times 0.5 = 1.0, and levels
        // 0 and 1 give 0.
        return (level /2)* factor;
    }

    public float getBase()
    {
        return base;
    }

    public float getFactor()
    {
        return factor;
    }


}
