/*
 * Plays one background track and fades its volume. TrackChangeListener and MusicSettingListener,
 * subscribed on load, and TrackUpdateHandler, registered with the scene, write the package-private
 * fields and call these methods; fadeTime is the shared counter for whichever fade is running.
 */
package com.weltalia.foodtruck.app.audio;

import com.weltalia.foodtruck.app.SceneBase;
import com.weltalia.foodtruck.app.game.GameData;

import org.andengine.a.b.a_2;

public class MusicPlaybackScene extends SceneBase {

    private static final float FADE_IN_DURATION = 3.0f;
    private static final float FADE_OUT_DURATION = 2.0f;

    private static final float MIN_VOLUME = 0.2f;
    private GameData settings;
    MusicTrack currentTrack;
    volatile a_2 currentMusic;

    volatile boolean fadingOut;
    volatile boolean fadingIn;
    float fadeTime;

    @Override
    protected void onLoad() {
        super.onLoad();

        this.settings = GameData.getInstance();
        this.value.getEventBus().subscribe(new TrackChangeListener(this));
        this.value.getEventBus().subscribe(new MusicSettingListener(this));

        this.value.getScene().a(new TrackUpdateHandler(this));
    }


    /**
     * Calls n() and drops the reference, so fades and updatePlayback skip the track afterwards;
     * does nothing when no track is loaded.
     */
    final void stopMusic() {
        if (this.currentMusic != null) {
            this.currentMusic.n();
            this.currentMusic = null;
        }
    }

    /**
     * Paused or muted calls k(); otherwise l() runs and fadeIn restarts from fadeTime 0, so volume
     * climbs from MIN_VOLUME.
     */
    final void updatePlayback() {
        if (this.settings.isAudioPaused() || this.settings.isMusicMuted()) {
            if (this.currentMusic != null) {
                this.currentMusic.k();
            }
        } else {
            if (this.currentMusic != null) {
                this.currentMusic.l();

                this.fadingIn = true;
                this.fadeTime = 0;
            }
        }
    }


    /**
     * Example: fadeTime 1.0 plus delta 0.5 gives scale 0.75 and volume 0.25; at scale 1 stopMusic
     * nulls currentMusic, so no final volume is set.
     */
    void fadeOut(float delta) {
        this.fadeTime += delta;

        float scale = this.fadeTime / FADE_OUT_DURATION;
        if (scale >= 1.0f) {
            this.fadingOut = false;
            this.fadeTime = 0;

            this.stopMusic();

            scale = 1.0f;
        }

        if (this.currentMusic != null) {
            float volume = 1.0f - scale;
            this.currentMusic.a(volume, volume);
        }
    }

    /**
     * Example: fadeTime 1.5 gives scale 0.5 and volume 0.6; past 3.0 scale clamps to 1, volume is
     * 1.0 and fadingIn clears.
     */
    final void fadeIn(float delta) {

        this.fadeTime += delta;

        float scale = this.fadeTime / FADE_IN_DURATION;
        if (scale >= 1.0f) {
            this.fadingIn = false;
            this.fadeTime = 0;

            scale = 1.0f;
        }

        // Volume rises from MIN_VOLUME to full over the fade-in
        float volume = (scale * (1.0f - MIN_VOLUME)) + MIN_VOLUME;
        if (this.currentMusic != null) {
            this.currentMusic.a(volume, volume);
        }

    }


}
