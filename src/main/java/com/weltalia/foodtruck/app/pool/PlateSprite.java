/*
 * A plate tile that accepts only FoodSprites in the Done state, for dropping, applying and picking
 * alike. A successful pick recycles the food and records its name unless the customer from D() is
 * upset, and drainNames later hands those names over. Picking done food scales the plate up, and
 * dropping or picking resets it. PlatePool.obtain sets the pool and index, and recycle clears the
 * names before returning the plate to that pool.
 */
package com.weltalia.foodtruck.app.pool;

import com.weltalia.grid.ActionTile;
import com.weltalia.grid.TileActionListener;
import com.weltalia.gameutil.EntityHelper;
import com.weltalia.gameutil.LoggingPool;
import com.weltalia.gameutil.RecyclableEntity;
import com.weltalia.foodtruck.app.customer.Customer2;
import com.weltalia.foodtruck.app.food.FoodSprite;
import com.weltalia.foodtruck.app.food.FoodState;

import java.util.ArrayList;
import java.util.List;

import org.andengine.c.c_2;
import org.andengine.opengl.d.d.c;
import org.andengine.opengl.e.g;

public class PlateSprite extends ActionTile implements TileActionListener, RecyclableEntity
{
    private List<String> names;
    private int index;
    private LoggingPool<PlateSprite> pool;

    public PlateSprite(float pX, float pY, int size, c pTiledTextureRegion, g pTiledSpriteVertexBufferObject)
    {
        super(pX, pY, size, pTiledTextureRegion, pTiledSpriteVertexBufferObject);
        setVariant(4);
        setLevel(4);
        names = new ArrayList<String>(5);
        e(112);

    }

    @Override
    public boolean canDrop(c_2 sprite)
    {
        return sprite instanceof FoodSprite && (((FoodSprite)sprite).getState() == FoodState.Done);

    }

    @Override
    public boolean canApply(c_2 sprite)
    {
        return canDrop(sprite);
    }

    @Override
    public boolean canPick(c_2 sprite)
    {
        // A check with side effects: a true result has already reset the scale and recycled the
        // food.
        if(canDrop(sprite))
        {
            FoodSprite foodSprite = ((FoodSprite)sprite);
            resetScale();
            foodSprite.recycle();
            // The cast throws ClassCastException unless D() returns a Customer2.
            Customer2 customer = (Customer2)D();
            if (!customer.isUpset())
            {
                names.add(foodSprite.getName());
            }
            return true;
        }
        return false;
    }

    @Override
    public void onPick(c_2 sprite)
    {
        if(sprite instanceof FoodSprite)
        {
            FoodSprite food = (FoodSprite)sprite;
            if (food.getState() == FoodState.Done)
            {
                scaleUp();
            }
        }
    }

    private void scaleUp()
    {
        b(0.8f);
        k(1.05f);
    }

    private void resetScale()
    {
        // Restores the two values scaleUp set, 0.8 and 1.05, to 1.0.
        b(1.0f);
        k(1.0f);
    }

    @Override
    public void onDrop(c_2 sprite)
    {
        resetScale();
    }

    /**
     * Needs the pool set by PlatePool.obtain. The pool clears it on return, so a second call
     * throws NullPointerException.
     */
    @Override
    public void recycle()
    {
        // Cleared before pooling so a reused plate starts with no names.
        names.clear();
        EntityHelper.detachEntity(z);
        pool.recycle(this);
    }

    @Override
    public int getPriority()
    {
        // The index set by PlatePool.obtain serves as the handler priority.
        return index;
    }

    public LoggingPool<PlateSprite> getPool()
    {
        return pool;
    }

    public void setPool(LoggingPool<PlateSprite> pool)
    {
        this.pool = pool;
    }

    public List<String> drainNames()
    {
        // Copies before clearing, so the caller keeps the names and a second call returns an empty
        // list.
        List<String> result = new ArrayList<String>(names);
        names.clear();
        return result;
    }

    public void setIndex(int index)
    {
        this.index = index;
    }
}
