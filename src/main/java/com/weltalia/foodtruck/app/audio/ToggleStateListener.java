package com.weltalia.foodtruck.app.audio;

import com.weltalia.eventbus.EventHandler;
import com.weltalia.button.TouchButton;

class ToggleStateListener implements EventHandler<ToggleType> {
    final MusicSettingsScene scene;

    ToggleStateListener(MusicSettingsScene scene) {
        this.scene = scene;
    }

    @Override
    public void handle(ToggleType event) {
        // While the audio-paused flag is set, the button keeps its current tile.
        if (!scene.settings.isAudioPaused()) {
            TouchButton toggle;
            boolean muted;
            if (event == ToggleType.MUSIC) {
                toggle = scene.musicToggle;
                muted = scene.settings.isMusicMuted();
            } else {
                toggle = scene.soundToggle;
                muted = scene.settings.isSoundMuted();
            }
            // Tile 1 when the setting mutes and tile 0 when it does not.
            int tileIndex = muted ? 1 : 0;
            toggle.setCurrentTileIndex(tileIndex);
        }
    }
}
