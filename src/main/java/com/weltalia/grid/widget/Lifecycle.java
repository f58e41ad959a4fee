/*
 * Steps a node goes through: load, resize, activate and release, plus a loaded query.
 */
package com.weltalia.grid.widget;

public interface Lifecycle {

    boolean isLoaded();

    void resize(int w, int h);

    void load();

    void activate();

    void release();

}
