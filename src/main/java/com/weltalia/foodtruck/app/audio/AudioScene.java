/*
 * On load, adds the sound settings, music playback and sound effects scenes as children, in that
 * order.
 */
package com.weltalia.foodtruck.app.audio;

import com.weltalia.foodtruck.app.SceneBase;

public class AudioScene extends SceneBase {

    public AudioScene() {
        super(true);
    }

    @Override
    protected void onLoad() {

        this.addChild(new SoundSettingsScene());
        this.addChild(new MusicPlaybackScene());
        this.addChild(new SoundEffectsScene());
    }

}
