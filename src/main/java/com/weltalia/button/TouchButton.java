/*
 * Turns touch events into appearance changes and clicks, and lets listeners replace the default
 * look. a(event) picks the next ButtonAppearance from the event flags and the enabled flag.
 * applyState stores that value and either hands it to the StateListener or calls k. A click needs
 * a qualifying event inside the hit area while the stored appearance is still PRESSED. After an
 * outside event, or one with evt.i() true, resets the appearance to NORMAL, no click can follow
 * until evt.f() sets PRESSED again.
 */
package com.weltalia.button;

import org.andengine.c.f.j;
import org.andengine.c.g.b_2;
import org.andengine.input.a.a_2;
import org.andengine.opengl.b.k;
import org.andengine.opengl.d.d.c;
import org.andengine.opengl.e.g;

public class TouchButton extends j {
    /**
     * Stays null until the first applyState unless a text constructor set it to NORMAL, so
     * setEnabled(true) on a fresh plain button changes nothing.
     */
    private ButtonAppearance state;
    private HitTester hitTester;
    private StateListener stateListener;
    private ClickListener clickListener;
    private boolean enabled;

    public TouchButton(float pX, float pY, float pWidth,
            float pHeight, c c, g g) {
        super(pX, pY, pWidth, pHeight, c, g);
        enabled = true;
    }

    public TouchButton(float pX, float pY, c c, g g) {
        // Width and height come from c.e() and c.f() of the given c.
        this(pX, pY, c.e(), c.f(), c, g);
    }

    public TouchButton(String text, k mFont, float pX, float pY, float pWidth,
            float pHeight, c c, g g) {
        this(pX, pY, pWidth, pHeight, c, g);
        this.state = ButtonAppearance.NORMAL;
        b_2 t = new b_2(0, 0, mFont, text, g);
        f(t);
        // Offsets the text by half the difference between the i_() and h() values of the button
        // and of the text; for example, 100 and 60 give 20 on that axis.
        t.d((i_() - t.i_()) / 2, (h() - t.h()) / 2);
    }

    public TouchButton(String text, k mFont, float pX, float pY,
                                        c c, g g) {
        this(text, mFont, pX, pY, c.e(), c.f(), c, g);
    }

    @Override
    public boolean a(float localX, float localY) {
        // The point must pass both the base test and the optional hitTester. With no hitTester,
        // only the base result counts.
        if (!super.a(localX, localY)) {
            return false;
        }
        return hitTester != null ? hitTester.contains(localX, localY) : true;
    }

    @Override
    public boolean a(a_2 evt, float lx, float ly) {

        // A disabled button becomes DISABLED on every event and never clicks, but true is still
        // returned on every path.
        if (!isEnabled()) {
            applyState(ButtonAppearance.DISABLED);
        } else if (evt.f()) {
            applyState(ButtonAppearance.PRESSED);
        } else if (evt.i() == false &&
                a(evt.b(), evt.c())) {
            // Resetting to NORMAL before the callback means a second such event gives no second
            // click without a new PRESSED.
            if (evt.g() && state == ButtonAppearance.PRESSED) {
                applyState(ButtonAppearance.NORMAL);
                // trigger onClick
                if (clickListener != null) {
                    clickListener.onClick(this, lx, ly);
                }
            }
        } else {
            applyState(ButtonAppearance.NORMAL);
        }
        return true;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        // Re-enabling restores NORMAL only from DISABLED. Disabling always reapplies DISABLED, so
        // the StateListener is notified again even if the button was already disabled.
        if (this.enabled && state == ButtonAppearance.DISABLED) {
            applyState(ButtonAppearance.NORMAL);
        } else if (!this.enabled) {
            applyState(ButtonAppearance.DISABLED);
        }
    }

    private void applyState(ButtonAppearance next) {
        state = next;
        if (stateListener != null) {
            stateListener.onStateChanged(this, next);
        } else {
            // default behavior
            switch (next) {
                // With no StateListener, PRESSED calls k(1.2F) and every other value calls k(1).
                case PRESSED:
                    k(1.2F);
                    break;
                case DISABLED:
                case NORMAL:
                default:
                    k(1);
            }
        }
    }

    public void click() {
        // Fires the click with local position 0, 0 and leaves the appearance unchanged.
        if (clickListener != null) {
            clickListener.onClick(this, 0, 0);
        }
    }

    public ClickListener getClickListener() {
        return clickListener;
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public StateListener getStateListener() {
        return stateListener;
    }

    public void setStateListener(StateListener stateListener) {
        this.stateListener = stateListener;
    }

    public HitTester getHitTester() {
        return hitTester;
    }

    public void setHitTester(HitTester hitTester) {
        this.hitTester = hitTester;
    }
}
