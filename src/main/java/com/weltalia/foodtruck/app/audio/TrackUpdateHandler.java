/*
 * Each c_ call passes delta to fadeOut if fadingOut is set, else to fadeIn if fadingIn is set, so
 * fade-out takes precedence; e is empty.
 */
package com.weltalia.foodtruck.app.audio;

import org.andengine.b.b.d_2;

class TrackUpdateHandler implements d_2 {

    final MusicPlaybackScene owner;

    TrackUpdateHandler(MusicPlaybackScene owner) {
        this.owner = owner;
    }

    @Override
    public void c_(float delta) {
        if (this.owner.fadingOut) {
            this.owner.fadeOut(delta);
        } else if (this.owner.fadingIn) {
            this.owner.fadeIn(delta);
        }
    }

    @Override
    public void e() {

    }
}
