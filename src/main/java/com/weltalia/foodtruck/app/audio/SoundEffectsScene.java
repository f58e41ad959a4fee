/*
 * On load, loads the sizzling and food-ready sounds through value, then subscribes SizzleListener
 * and FoodReadyListener, which read those two fields; loading first means a listener never finds
 * them unset.
 */
package com.weltalia.foodtruck.app.audio;

import com.weltalia.foodtruck.app.SceneBase;

import org.andengine.a.c.a_2;

public class SoundEffectsScene extends SceneBase {

    a_2 sizzleSound;
    a_2 foodReadySound;

    public SoundEffectsScene() {
    }


    @Override
    protected void onLoad() {
        super.onLoad();


        this.sizzleSound = this.value.loadSound(SoundEffect.Sizzling.getFileName());
        this.foodReadySound = this.value.loadSound(SoundEffect.FoodReady.getFileName());

        this.value.getEventBus().subscribe(new SizzleListener(this));
        this.value.getEventBus().subscribe(new FoodReadyListener(this));

    }

}
