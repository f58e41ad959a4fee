package com.weltalia.foodtruck.app.audio;

import com.weltalia.button.ClickListener;
import com.weltalia.button.TouchButton;

class MusicToggleListener implements ClickListener {
    final MusicSettingsScene scene;

    MusicToggleListener(MusicSettingsScene scene) {
        this.scene = scene;
    }

    @Override
    public void onClick(TouchButton button, float localX, float localY) {
        // Ignored while the audio-paused flag is set, so the music setting stays as it is.
        if (!scene.settings.isAudioPaused()) {
            scene.toggleSetting(ToggleType.MUSIC);
        }
    }
}
