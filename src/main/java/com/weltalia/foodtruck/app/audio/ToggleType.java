/*
 * Bus events naming which audio setting a toggle changed, music or sound.
 */
package com.weltalia.foodtruck.app.audio;

import com.weltalia.eventbus.Event;

public enum ToggleType implements Event {
    MUSIC, SOUND
}
