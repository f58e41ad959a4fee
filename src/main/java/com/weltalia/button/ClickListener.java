/*
 * Receives TouchButton clicks, either from touch input with local coordinates or from click() with
 * 0, 0.
 */
package com.weltalia.button;

public interface ClickListener {
    void onClick(TouchButton button, float localX, float localY);
}
