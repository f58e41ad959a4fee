/*
 * Callbacks that ClickButton.fireState sends as a press starts, repeats and ends.
 */
package com.weltalia.button;

public interface ButtonListener {
    void onPressed(ClickButton button);

    void onHeld(ClickButton button);

    void onReleased(ClickButton button);
}
