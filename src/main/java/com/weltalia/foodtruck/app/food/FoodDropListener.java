package com.weltalia.foodtruck.app.food;

import com.weltalia.foodtruck.ServiceLocator;
import com.weltalia.foodtruck.app.grill.GrillScene;
import com.weltalia.foodtruck.app.grill.SmokeRequest;

import org.andengine.c.c_2;

/**
 * A move's start does nothing. When a food's move back ends and its parent is a GrillScene, it
 * posts a SmokeRequest.
 */
class FoodDropListener implements org.andengine.c.a.q {

    @Override
    public void a(org.andengine.d.m.i pModifier, Object pItem) {
        onMoveFinished(pModifier, (c_2) pItem);
    }

    @Override
    public void b(org.andengine.d.m.i pModifier, Object pItem) {
        onMoveStarted(pModifier, (c_2) pItem);
    }


    public void onMoveStarted(org.andengine.d.m.i<c_2> pModifier, c_2 pItem) {
    }

    public void onMoveFinished(org.andengine.d.m.i<c_2> pModifier, c_2 pItem) {
        // The item must be a FoodSprite. A drop anywhere but on a GrillScene posts nothing.
        FoodSprite sprite = (FoodSprite) pItem;
        c_2 parent = sprite.getSprite();
        if (parent instanceof GrillScene) {
            SmokeRequest request = SmokeRequest.obtain(
                    (GrillScene) parent, sprite);
            ServiceLocator.getRegistry().postTracked(request);
        }
    }
}
