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
        // While the tutorial flag is set, the button keeps its current tile.
        if (!scene.settings.isAudioPaused()) {
            TouchButton toggle;
            boolean isOn;
            if (event == ToggleType.MUSIC) {
                toggle = scene.musicToggle;
                isOn = scene.settings.isMusicMuted();
            } else {
                toggle = scene.soundToggle;
                isOn = scene.settings.isSoundMuted();
            }
            // Tile 1 when the setting is on and tile 0 when off; music on gives tile 1.
            int tileIndex = isOn ? 1 : 0;
            toggle.setCurrentTileIndex(tileIndex);
        }
    }
}
