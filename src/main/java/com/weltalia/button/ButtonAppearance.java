/*
 * Appearance values that TouchButton.applyState stores and passes to its StateListener.
 */
package com.weltalia.button;

public enum ButtonAppearance {
    NORMAL,
    PRESSED,
    DISABLED
}
