/*
 * Two-value enum naming a pause request and a resume request.
 */
package com.weltalia.foodtruck.app;

public enum PauseAction {
    Pause, Resume
}
