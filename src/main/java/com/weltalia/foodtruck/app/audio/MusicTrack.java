/*
 * Bus events naming a music file and whether it loops; Stop and FadeOut carry an empty name and
 * are handled as commands by TrackChangeListener rather than loaded.
 */
package com.weltalia.foodtruck.app.audio;

import com.weltalia.eventbus.Event;

public enum MusicTrack implements Event {
    Minor_Swing_236_249("Minor_Swing_236_249.ogg", false),
    AllOfMe("All_Of_Me.ogg", true),
    Stop("", true),
    FadeOut("", true);

    private String fileName;
    private boolean looping;

    MusicTrack(String fileName, boolean looping) {
        this.fileName = fileName;
        this.looping = looping;
    }

    public String getFileName() {
        return this.fileName;
    }

    public boolean isLooping() {
        return this.looping;
    }

}
