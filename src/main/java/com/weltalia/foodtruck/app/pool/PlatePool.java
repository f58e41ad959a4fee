package com.weltalia.foodtruck.app.pool;

import com.weltalia.grid.Tile;
import com.weltalia.grid.TileActionListener;
import com.weltalia.grid.action.TouchDispatcher;
import com.weltalia.gameutil.LoggingPool;
import com.weltalia.foodtruck.app.GameContext;

/**
 * Raw LoggingPool; the Object overrides forward to the typed PlateSprite methods.
 */
public class PlatePool extends LoggingPool
{
    private GameContext context;
    private TouchDispatcher<TileActionListener, Tile> registry;

    /**
     * Anything other than a PlateSprite throws ClassCastException.
     */
    @Override
    public void recycle(Object obj)
    {
        recycle((PlateSprite) obj);
    }

    @Override
    protected Object create()
    {
        return createPlate();
    }

    public PlatePool(GameContext context, TouchDispatcher<TileActionListener,Tile> registry)
    {
        this.context = context;
        this.registry = registry;
    }

    /**
     * Reverses obtain: takes the sprite off layer 0 and clears its pool before pooling, so a
     * pooled sprite holds no pool reference.
     */
    public synchronized void recycle(PlateSprite sprite)
    {
        registry.removeFromLayer(sprite, Integer.valueOf(0));
        sprite.e();
        sprite.af();
        sprite.setPool(null);
        super.recycle(sprite);
    }

    /**
     * Setting the pool lets the sprite return itself through recycle(). With addToLayer false
     * the caller must place it.
     */
    public PlateSprite obtain(int index, boolean addToLayer)
    {
        PlateSprite sprite = (PlateSprite)super.obtain();
        sprite.setIndex(index);
        if (addToLayer)
        {
            registry.addToLayer(sprite, Integer.valueOf(0));
        }
        sprite.setPool(this);
        return sprite;

    }


    /**
     * Every new plate is size 25 at the origin with the "Plate" region.
     */
    protected  PlateSprite createPlate()
    {
        return new PlateSprite(0, 0, 25, context.getTextures().getTexture("Plate"), context.getVertexBufferObjectManager());
    }




}
