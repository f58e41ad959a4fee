/*
 * Callbacks that TouchDispatcher makes for tracked pointers. allowsTarget vetoes targets, and
 * onTouchDown decides whether a touch is tracked. Most other results become handleInput's return
 * value, except those of onTouchDownOver and of onTouchLeave during a target switch.
 */
package com.weltalia.grid.action;

import org.andengine.c.d.d;
import org.andengine.input.a.a_2;

public interface TouchEventListener<T extends d, S extends d> {
    boolean allowsTarget(S shape, T target);

    boolean onTouchDown(a_2 event, S shape);

    boolean onTouchMove(a_2 event, S shape);

    boolean onTouchEnter(a_2 event, S shape, T target);

    boolean onTouchDownOver(a_2 event, S shape, T target);

    boolean onTouchCancel(a_2 event, S shape);

    boolean onTouchExit(a_2 event, S shape, T target);

    boolean onTouchUp(a_2 event, S shape);

    boolean onTouchUpOver(a_2 event, S shape, T target);

    boolean onTouchLeave(a_2 event, S shape, T target);
}
