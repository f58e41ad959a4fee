/*
 * When set, takes over from TouchButton's default k calls and gets every appearance change made by
 * applyState.
 */
package com.weltalia.button;

public interface StateListener {
    void onStateChanged(TouchButton button, ButtonAppearance next);
}
