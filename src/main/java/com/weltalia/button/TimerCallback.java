/*
 * Forwards every call from the timer handler to the owning ClickButton's fireState.
 */
package com.weltalia.button;

import org.andengine.b.b.d.a;
import org.andengine.b.b.d.b;

class TimerCallback implements a {
    final ClickButton owner;

    TimerCallback(ClickButton btn) {
        owner = btn;
    }

    @Override
    public void a(b pTimerHandler) {
        owner.fireState();
    }
}
