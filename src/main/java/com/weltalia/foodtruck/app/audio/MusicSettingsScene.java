/*
 * Builds two tile buttons, MuteSound and MuteMusic, wires their click listeners, and subscribes
 * ToggleStateListener and ToggleRefreshListener to the event bus. toggleSetting flips the matching
 * mute flag in the shared GameData and posts the ToggleType on the bus for other listeners to
 * react to.
 */
package com.weltalia.foodtruck.app.audio;

import com.weltalia.foodtruck.app.SceneBase;
import com.weltalia.foodtruck.app.game.GameData;
import com.weltalia.gameutil.SpriteFactory;
import com.weltalia.button.TouchButton;

public class MusicSettingsScene extends SceneBase {

    protected TouchButton musicToggle;
    protected TouchButton soundToggle;
    GameData settings = GameData.getInstance();

    public MusicSettingsScene() {
        super(true);
    }

    @Override
    protected void onLoad() {
        this.soundToggle = SpriteFactory.createButtonAt(this.value, "MuteSound", 0.0f, 0.0f);
        this.soundToggle.setClickListener(new SoundToggleListener(this));
        this.addHandler(this.soundToggle);
        this.f(this.soundToggle);

        this.musicToggle = SpriteFactory.createButtonAt(this.value, "MuteMusic", 0.0f, 0.0f);
        // Stack the music toggle directly below the sound toggle
        this.musicToggle.d(this.soundToggle.G());
        this.musicToggle.e(this.soundToggle.H() + this.musicToggle.h());
        this.musicToggle.setClickListener(new MusicToggleListener(this));
        this.addHandler(this.musicToggle);
        this.f(this.musicToggle);

        // Both listeners are subscribed only after both buttons exist, since their handlers read
        // musicToggle and soundToggle.
        this.value.getEventBus().subscribe(new ToggleStateListener(this));

        this.value.getEventBus().subscribe(new ToggleRefreshListener(this));

        this.d(0.0f, 340.0f);
    }


    /**
     * Any value other than MUSIC flips the sound flag; for example SOUND with soundMuted false
     * sets it true, then posts SOUND.
     */
    void toggleSetting(ToggleType toggle) {
        if (toggle == ToggleType.MUSIC) {
            this.settings.setMusicMuted(!this.settings.isMusicMuted());
        } else {
            this.settings.setSoundMuted(!this.settings.isSoundMuted());
        }

        this.value.getEventBus().post(toggle);
    }

}
