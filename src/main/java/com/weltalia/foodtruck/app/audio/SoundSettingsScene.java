/*
 * Holds the shared GameData and, on load, subscribes a SoundMuteListener that reads its pause and
 * sound-muted flags and the scene's value.
 */
package com.weltalia.foodtruck.app.audio;

import com.weltalia.foodtruck.app.SceneBase;
import com.weltalia.foodtruck.app.game.GameData;

public class SoundSettingsScene extends SceneBase {

    GameData settings = GameData.getInstance();

    public SoundSettingsScene() {
        super(true);
    }

    @Override
    protected void onLoad() {
        super.onLoad();

        this.value.getEventBus().subscribe(new SoundMuteListener(this));
    }

}
