package com.weltalia.foodtruck.app.food;

import com.weltalia.foodtruck.ServiceLocator;
import com.weltalia.foodtruck.app.grill.GrillScene;
import com.weltalia.foodtruck.app.grill.SmokeRequest;

import org.andengine.c.c_2;

/**
 * Touch start does nothing. On touch end, a food whose parent is a GrillScene posts a
 * SmokeRequest.
 */
class FoodDropListener implements org.andengine.c.a.q {

    @Override
    public void a(org.andengine.d.m.i pSceneTouchEvent, Object pTouchArea) {
        handleEnd(pSceneTouchEvent, (c_2) pTouchArea);
    }

    @Override
    public void b(org.andengine.d.m.i pSceneTouchEvent, Object pTouchArea) {
        handleStart(pSceneTouchEvent, (c_2) pTouchArea);
    }


    public void handleStart(org.andengine.d.m.i<c_2> pSceneTouchEvent, c_2 pTouchArea) {
    }

    public void handleEnd(org.andengine.d.m.i<c_2> pSceneTouchEvent, c_2 pTouchArea) {
        // The touch area must be a FoodSprite. A drop anywhere but on a GrillScene posts nothing.
        FoodSprite sprite = (FoodSprite) pTouchArea;
        c_2 parent = sprite.getSprite();
        if (parent instanceof GrillScene) {
            SmokeRequest request = SmokeRequest.obtain(
                    (GrillScene) parent, sprite);
            ServiceLocator.getRegistry().postTracked(request);
        }
    }
}
