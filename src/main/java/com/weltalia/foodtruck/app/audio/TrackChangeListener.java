/*
 * Handles MusicTrack events for MusicPlaybackScene: Stop drops the track and clears both fade
 * flags, FadeOut starts a fade-out from zero, and any other track is loaded and started unless it
 * is already the current, loaded one.
 */
package com.weltalia.foodtruck.app.audio;

import com.weltalia.eventbus.EventHandler;

class TrackChangeListener implements EventHandler<MusicTrack> {

    final MusicPlaybackScene owner;

    TrackChangeListener(MusicPlaybackScene owner) {
        this.owner = owner;
    }

    @Override
    public void handle(MusicTrack event) {

        switch (event) {
            case Stop:
                this.owner.currentTrack = null;
                this.owner.stopMusic();

                this.owner.fadingOut = false;
                this.owner.fadingIn = false;
                break;
            case FadeOut:
                this.owner.fadingOut = true;
                this.owner.fadeTime = 0.0f;
                break;
            default:
                // Restart only when the track changes or is no longer playing
                if ((this.owner.currentTrack != event) || (this.owner.currentMusic == null) || (!this.owner.currentMusic.p())) {
                    this.owner.stopMusic();

                    // fadingOut is cleared so the per-frame handler won't fade and stop the new
                    // track; updatePlayback below then chooses k() or l() and, when neither paused
                    // nor muted, starts the fade-in.
                    this.owner.fadingOut = false;
                    this.owner.currentMusic = this.owner.value.loadMusic(event.getFileName());
                    this.owner.currentMusic.a(event.isLooping());
                    this.owner.currentMusic.j();
                    this.owner.currentTrack = event;

                    this.owner.updatePlayback();
                }
                break;
        }
    }
}
