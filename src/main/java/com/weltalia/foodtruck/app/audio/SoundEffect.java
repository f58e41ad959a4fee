/*
 * Each constant carries the audio file name used when loading that effect; getFileName returns it
 * unchanged.
 */
package com.weltalia.foodtruck.app.audio;

import com.weltalia.eventbus.Event;

public enum SoundEffect implements Event {
    Sizzling("sizzling.ogg"),
    Coin("cash-register.mp3"),
    FoodReady("ding.ogg");

    private String fileName;

    SoundEffect(String fileName) {
        this.fileName = fileName;
    }

    public String getFileName() {
        return this.fileName;
    }

}
