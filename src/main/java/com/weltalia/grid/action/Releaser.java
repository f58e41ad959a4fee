/*
 * Called by TouchDispatcher.releaseAll with the sprite of each tracked touch.
 */
package com.weltalia.grid.action;

public interface Releaser<S> {
    void release(S shape);
}
