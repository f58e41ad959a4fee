/*
 * Per-pointer record kept by TouchDispatcher: the held sprite, the current target and its
 * Enter/Left phase, and current and previous coordinates. update moves the current position into
 * the prev fields, so getDeltaX returns 0 before the first update; for example, x 12 after prevX
 * 10 gives 2.
 */
package com.weltalia.grid.action;

import org.andengine.c.d.d;

class TouchState<T extends d, S extends d> {
    Float prevY;
    ZoneState phase;
    T target;
    S sprite;
    Float y;
    Float x;
    Float prevX;

    public TouchState(float x, float y) {
        phase = ZoneState.Left;
        this.x = x;
        this.y = y;
    }

    public void update(float nx, float ny) {
        prevX = x;
        prevY = y;
        x = nx;
        y = ny;
    }

    public float getDeltaX() {
        return this.prevX == null ? 0 : (x - prevX);
    }

    public float getDeltaY() {
        return this.prevY == null ? 0 : (y - prevY);
    }

    @Override
    public String toString() {
        return target + " " + sprite + " ";
    }
}
