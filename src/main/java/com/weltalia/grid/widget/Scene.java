package com.weltalia.grid.widget;

import org.andengine.c.c_2;

/**
 * Node that SceneManager stores under getName() and freezes or unfreezes while switching.
 */
public interface Scene<T> extends Node<T>, c_2 {

    void register();

    void freeze();

    void unfreeze();

    String getName();

    void pause();

    void resume();

    void dispose();

}
