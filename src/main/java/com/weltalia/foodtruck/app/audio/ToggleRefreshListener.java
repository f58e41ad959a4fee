package com.weltalia.foodtruck.app.audio;

import com.weltalia.eventbus.EventHandler;

class ToggleRefreshListener implements EventHandler<NoOp> {
    final MusicSettingsScene scene;

    ToggleRefreshListener(MusicSettingsScene scene) {
        this.scene = scene;
    }

    @Override
    public void handle(NoOp event) {
        // While the audio-paused flag is set, both buttons show tile 1 whatever the stored settings
        // are.
        if (scene.settings.isAudioPaused()) {
            scene.musicToggle.setCurrentTileIndex(1);
            scene.soundToggle.setCurrentTileIndex(1);
        } else {
            scene.musicToggle.setCurrentTileIndex(scene.settings.isMusicMuted() ? 1 : 0);
            scene.soundToggle.setCurrentTileIndex(scene.settings.isSoundMuted() ? 1 : 0);
        }
    }
}
