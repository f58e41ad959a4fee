package com.weltalia.button;

import org.andengine.b.b.d.b;
import org.andengine.input.a.a_2;
import org.andengine.opengl.d.d.c;
import org.andengine.opengl.e.g;

/**
 * Callbacks go out only from fireState. pressState holds the pending transition between those
 * calls.
 */
public class ClickButton extends TouchButton {
    private ButtonListener listener;
    private final b timer;
    private ButtonState pressState;

    public ClickButton(float pX, float pY, c c, g g) {
        super(pX, pY, c, g);
        pressState = ButtonState.Invalid;
        timer = new b(0.1F, true, new TimerCallback(this));
    }

    @Override
    public boolean a(a_2 e, float localX, float localY) {
        // super.a runs first, so appearance and click handling happen before pressState changes.
        boolean handled = super.a(e, localX, localY);
        if (e.f()) {
            pressState = ButtonState.Start;
        } else if (e.h() && pressState == ButtonState.Invalid && a(e.b(), e.c())) {
            pressState = ButtonState.Start;
        } else if (pressState != ButtonState.Invalid && (e.i() || e.g() || !a(e.b(), e.c()))) {
            // Only a press releases. A release before the timer has fired onPressed fires it first.
            if (pressState == ButtonState.Start) {
                fireState();
            }
            pressState = ButtonState.Done;
        }
        return handled;
    }

    @Override
    protected void a(float pSecondsElapsed) {
        timer.c_(pSecondsElapsed);
        super.a(pSecondsElapsed);
    }

    /**
     * Start fires onPressed and moves to Triggering. Triggering fires onHeld on every call. Done
     * fires onReleased and resets to Invalid. Without a listener, pressState stays put.
     */
    protected void fireState() {
        if (listener != null) {
            if (pressState == ButtonState.Start) {
                listener.onPressed(this);
                pressState = ButtonState.Triggering;
            } else if (pressState == ButtonState.Triggering) {
                listener.onHeld(this);
            } else if (pressState == ButtonState.Done) {
                listener.onReleased(this);
                pressState = ButtonState.Invalid;
            }
        }
    }

    public void setListener(ButtonListener listener) {
        this.listener = listener;
    }
}
