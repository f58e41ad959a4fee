/*
 * Routes pointer events for child shapes (S) over layered target shapes (T), keeping one
 * TouchState per pointer id and reporting through a TouchEventListener. Children are searched in
 * insertion order. Targets sit in TreeSets ordered by DepthComparator and grouped by integer layer
 * in ascending key order. handleInput starts tracking when an event hits a child. On later events
 * for the same pointer it updates the position, recomputes the target with findNextTarget, and
 * calls the enter, exit, leave, up or cancel callbacks. releaseAll hands every tracked sprite to a
 * Releaser and drops all touches.
 */
package com.weltalia.grid.action;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

import org.andengine.c.d.d;
import org.andengine.c.e.c;
import org.andengine.input.a.a_2;

public class TouchDispatcher<T extends d, S extends d>
        implements d {
    /**
     * Returned by both b and c, so every caller gets this same array instance.
     */
    private static float[] ZERO = {0, 0};
    /**
     * Keyed by event.d(). An entry exists from a child hit until a type 1 or 3 event, until
     * onTouchDown declines, or until releaseAll.
     */
    private final ConcurrentHashMap<Integer, TouchState<T, S>> activeTouches;
    /**
     * firstHit walks this list in insertion order, so where children overlap, the earliest added
     * child is held.
     */
    private ArrayList<S> children;
    /**
     * Ascending layer key order; findNextTarget scans lower keys completely before higher ones.
     */
    private TreeMap<Integer, TreeSet<T>> layers;
    private TouchEventListener<T, S> listener;

    public TouchDispatcher(TouchEventListener<T, S> listener) {
        activeTouches = new ConcurrentHashMap<Integer, TouchState<T, S>>();
        children = new ArrayList<S>();
        layers = new TreeMap<Integer, TreeSet<T>>();
        this.listener = listener;
    }

    /**
     * Creates the layer on first use. A shape whose priority equals one already in the layer is
     * not added, because the TreeSet treats them as equal.
     */
    public void addToLayer(T shape, Integer layerIndex) {
        TreeSet<T> layer = layers.get(layerIndex);
        if (layer == null) {
            layer = new TreeSet<T>(new DepthComparator());
            layers.put(layerIndex, layer);
        }
        layer.add(shape);
    }

    /**
     * Unknown layer indices are ignored, and emptied layers stay in the map.
     */
    public void removeFromLayer(T shape, Integer layerIndex) {
        TreeSet<T> layer = layers.get(layerIndex);
        if (layer != null) {
            layer.remove(shape);
        }
    }

    public void addChild(S shape) {
        children.add(shape);
    }

    public void removeChild(S shape) {
        children.remove(shape);
    }

    public void releaseAll(Releaser<S> releaser) {
        // Only the Releaser is called; no TouchEventListener callback runs for these touches.
        for (TouchState<T, S> state : activeTouches.values()) {
            releaser.release(state.sprite);
        }
        activeTouches.clear();
    }

    @Override
    public boolean a(float localX, float localY) {
        // Targets are checked before children, and the result is true as soon as any shape's a(x,
        // y) returns true.
        for (TreeSet<T> layer : layers.values()) {
            if (anyHit(layer, localX, localY)) {
                return true;
            }
        }
        return anyHit(children, localX, localY);
    }

    private boolean anyHit(
            Collection<? extends d> shapes, float localX, float localY) {
        return firstHit(shapes, localX, localY) != null;
    }

    private <K extends d> K firstHit(Collection<K> shapes,
                                                      float localX, float localY) {
        // Returns the first shape, in the collection's own iteration order, whose a(x, y) is true,
        // or null if none is.
        for (K shape : shapes) {
            if (shape.a(localX, localY)) {
                return shape;
            }
        }
        return null;
    }

    /**
     * 查找当前shape下层的目标
     */
    private T findNextTarget(S shape, TouchState<T, S> state) {
        float x = state.x;
        float y = state.y;
        // The sign of the horizontal delta sets the scan order within each layer. Positive dtX
        // walks from the highest priority down, and zero or negative walks from the lowest up, so
        // for a new touch (delta 0) the lowest priority target is tried first. The first target
        // passing both filterTarget and allowsTarget wins.
        float dtX = state.getDeltaX();
        for (TreeSet<T> layer : layers.values()) {
            Iterator<T> it;
            if (dtX > 0) {
                it = layer.descendingIterator();
            } else {
                it = layer.iterator();
            }
            while (it.hasNext()) {
                T theTarget = it.next();
                if (filterTarget(x, y, theTarget, shape) != null &&
                        listener.allowsTarget(shape, theTarget)) {
                    return theTarget;
                }
            }
        }
        return null;
    }

    private d filterTarget(float localX, float localY,
                                                             d theTarget, S theShape) {
        // Keeps the target when it is linked to the shape, or when a(x, y) accepts the point and
        // it is not the shape itself; a linked target passes even when the point is outside it.
        return !isLinked(theTarget, theShape) &&
                (!theTarget.a(localX, localY) || theTarget == theShape) ?
                null : theTarget;
    }

    private boolean isLinked(d theTarget, S theShape) {
        // Linked means both are instances of c and the static helper a accepts the pair.
        return (theShape instanceof c && theTarget instanceof
                c) &&
                org.andengine.d.b.a.c.a((c) theShape, (c) theTarget);
    }

    @Override
    public float[] b(float localX, float localY) {
        return ZERO;
    }

    @Override
    public float[] c(float localX, float localY) {
        return ZERO;
    }

    @Override
    public boolean a(a_2 event, float localX, float localY) {
        return handleInput(event);
    }

    protected boolean handleInput(a_2 event) {
        boolean handled = false;
        // e() is the event type that the switches below branch on; d() is the pointer id.
        int pType = event.e();
        float x = event.b();
        float y = event.c();
        boolean isDown = event.f();
        int pointerID = event.d();
        TouchState<T, S> state = activeTouches.get(pointerID);
        // When f() is true, or the pointer has no state, a fresh TouchState replaces any earlier
        // one. An event that hits no child returns false and is not tracked.
        if (isDown || state == null) {
            TouchState<T, S> newState = new TouchState<T, S>
                    (x, y);
            S hitShape = firstHit(children, x, y);
            newState.sprite = hitShape;
            if (hitShape != null) {
                // Stored before onTouchDown runs and removed if it declines. For types other than
                // 0 and 2 it is removed again, with no listener call.
                activeTouches.put(pointerID, newState);
                // A target equal to the hit child is not recorded as newState.target.
                T theTarget =
                        findNextTarget(hitShape, newState);
                if (theTarget != null && isDifferent
                        (theTarget, hitShape)) {
                    newState.target = theTarget;
                    newState.phase = ZoneState.Enter;
                }
                switch (pType) {
                    case 0:
                    case 2:
                        handled = listener.onTouchDown(event,
                                hitShape);
                        // A declined down drops the state, so the next event for this pointer is
                        // treated as a new touch.
                        if (!handled) {
                            activeTouches.remove(pointerID);
                        } else if (theTarget != null) {
                            listener.onTouchDownOver(event,
                                    hitShape, theTarget);
                        }
                        break;
                    default:
                        activeTouches.remove(pointerID);
                        handled = true;
                }
            }
        } else {
            // previousTarget is read before any update, so the leave and up callbacks receive the
            // target held before this event.
            T previousTarget = state.target;
            S holdingSprite = state.sprite;
            if (holdingSprite != null) {
                switch (pType) {
                    case 2:
                        // Only type 2 moves the stored position, and the delta this creates steers
                        // findNextTarget's scan direction.
                        state.update(x, y);
                        handled = listener.onTouchMove(event,
                                holdingSprite);
                        // With a current target, a move either finds a target or loses it. A
                        // different target gets onTouchLeave for the old one (its result is
                        // dropped), then onTouchEnter. The same target gets onTouchExit. In both
                        // cases handled is overwritten, discarding onTouchMove's result.
                        if (previousTarget != null) {
                            T target =
                                    findNextTarget(holdingSprite, state);
                            if (target != null) {
                                state.phase = ZoneState.Enter;
                                if (target != previousTarget) {
                                    listener.onTouchLeave(event,
                                            holdingSprite, previousTarget);
                                    state.target = target;
                                    handled = listener.onTouchEnter(
                                            event, holdingSprite, target);
                                } else {
                                    handled = listener.onTouchExit(event,
                                            holdingSprite, previousTarget);
                                }
                                break;
                            } else if (target == null && state.phase ==
                                    ZoneState.Enter) {
                                // Losing the target while in Enter fires onTouchLeave once and
                                // clears the target, so later moves reach the fresh search below
                                // instead.
                                state.phase = ZoneState
                                        .Left;
                                state.target = null;
                                handled = listener.onTouchLeave(
                                        event, holdingSprite, previousTarget);
                                break;
                            }
                        }
                        // With no prior target, a new search can start one; onTouchEnter is OR-ed
                        // in, so onTouchMove's result still counts.
                        T target = findNextTarget(holdingSprite, state);
                        if (target != null && isDifferent(target, holdingSprite)) {
                            state.target = target;
                            state.phase = ZoneState.Enter;
                            handled |= listener.onTouchEnter
                                    (event, holdingSprite, target);
                        }
                        break;
                    case 1:
                    case 3:

                        // The state is removed before any callback, and onTouchCancel runs for
                        // both types 1 and 3.
                        activeTouches.remove(pointerID);
                        boolean isCancelled = listener.onTouchCancel(event,
                                holdingSprite);
                        // The touch ends over the old target when that target is linked to the
                        // sprite or its a(x, y) accepts the final point. onTouchUpOver or
                        // onTouchUp is always called, then OR-ed with onTouchCancel's result.
                        if (previousTarget != null && (
                                isLinked(previousTarget, holdingSprite)
                                        || previousTarget.a(x, y))) {
                            handled = listener.onTouchUpOver(event,
                                    holdingSprite, previousTarget) || isCancelled;
                        } else {
                            handled = listener.onTouchUp(event,
                                    holdingSprite) || isCancelled;
                        }
                        break;
                    default:
                        // Any other type for a tracked pointer returns true without any callback.
                        handled = true;
                }
            }
        }
        return handled;
    }

    /**
     * Identity check that subclasses can override. It is consulted at touch start and in the
     * no-prior-target move search, but not when an existing target is replaced.
     */
    protected boolean isDifferent(T theTarget, S theShape) {
        return theShape != theTarget;
    }
}
