/*
 * Handles ToggleType events, forwarding only MUSIC toggles to the owner's updatePlayback so the
 * current track follows the new mute state.
 */
package com.weltalia.foodtruck.app.audio;

import com.weltalia.eventbus.EventHandler;

class MusicSettingListener implements EventHandler<ToggleType> {

    final MusicPlaybackScene owner;

    MusicSettingListener(MusicPlaybackScene owner) {
        this.owner = owner;
    }

    @Override
    public void handle(ToggleType event) {
        if (event == ToggleType.MUSIC) {
            this.owner.updatePlayback();
        }
    }
}
