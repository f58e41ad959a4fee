/*
 * On a SOUND toggle, when paused or sound-muted it saves the value from getEngine().t().a() once
 * and writes 0.0f; otherwise it writes the saved value back.
 */
package com.weltalia.foodtruck.app.audio;

import com.weltalia.eventbus.EventHandler;

class SoundMuteListener implements EventHandler<ToggleType> {
    final SoundSettingsScene scene;
    /**
     * Starts at 1.0f, so an unmute before any mute writes 1.0f.
     */
    private float savedVolume;
    /**
     * Guards the save, so a second mute event does not overwrite savedVolume with the 0.0f already
     * written.
     */
    private boolean soundMuted;

    SoundMuteListener(SoundSettingsScene scene) {
        this.scene = scene;
        this.savedVolume = 1.0f;
    }

    @Override
    public void handle(ToggleType event) {
        if (event == ToggleType.SOUND) {
            boolean mute = scene.settings.isAudioPaused() || scene.settings.isSoundMuted();
            if (mute) {
                // Remember the volume once so it can be restored later
                if (!soundMuted) {
                    this.savedVolume = scene.value.getEngine().t().a();
                    soundMuted = true;
                }
                scene.value.getEngine().t().a(0.0f);
            } else {
                soundMuted = false;
                scene.value.getEngine().t().a(savedVolume);
            }
        }
    }
}
