package com.weltalia.button;

import org.andengine.b.b.d.b;
import org.andengine.input.a.a_2;
import org.andengine.opengl.d.d.c;
import org.andengine.opengl.e.g;

/**
 * Callbacks go out only from fireState. state2 holds the pending transition between those calls.
 */
public class ClickButton extends TouchButton {
    private ButtonListener listener;
    private final b timer;
    private ButtonState state2;

    public ClickButton(float pX, float pY, c c, g g) {
        super(pX, pY, c, g);
        state2 = ButtonState.Invalid;
        timer = new b(0.1F, true, new TimerCallback(this));
    }

    @Override
    public boolean a(a_2 e, float localX, float localY) {
        // super.a runs first, so appearance and click handling happen before state2 changes.
        boolean handled = super.a(e, localX, localY);
        if (e.f()) {
            state2 = ButtonState.Start;
        } else if (e.h() && state2 == ButtonState.Invalid && a(e.b(), e.c())) {
            state2 = ButtonState.Start;
        } else if (state2 != ButtonState.Invalid && (e.i() || e.g() || !a(e.b(), e.c()))) {
            // Only a press releases. A release before the timer has fired onPressed fires it first.
            if (state2 == ButtonState.Start) {
                fireState();
            }
            state2 = ButtonState.Done;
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
     * fires onReleased and resets to Invalid. Without a listener, state2 stays put.
     */
    protected void fireState() {
        if (listener != null) {
            if (state2 == ButtonState.Start) {
                listener.onPressed(this);
                state2 = ButtonState.Triggering;
            } else if (state2 == ButtonState.Triggering) {
                listener.onHeld(this);
            } else if (state2 == ButtonState.Done) {
                listener.onReleased(this);
                state2 = ButtonState.Invalid;
            }
        }
    }

    public void setListener(ButtonListener listener) {
        this.listener = listener;
    }
}
