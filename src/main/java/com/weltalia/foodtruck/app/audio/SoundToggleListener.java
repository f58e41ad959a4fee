package com.weltalia.foodtruck.app.audio;

import com.weltalia.button.ClickListener;
import com.weltalia.button.TouchButton;

class SoundToggleListener implements ClickListener {
    final MusicSettingsScene scene;

    SoundToggleListener(MusicSettingsScene scene) {
        this.scene = scene;
    }

    @Override
    public void onClick(TouchButton button, float localX, float localY) {
        // Clicks are ignored while the audio-paused flag is set, so the sound setting stays unchanged.
        if (!scene.settings.isAudioPaused()) {
            scene.toggleSetting(ToggleType.SOUND);
        }
    }
}
