/*
 * Tree node contract: a Lifecycle that also carries a value, handler registry, managed flag, child
 * nodes and handlers it can attach or detach.
 */
package com.weltalia.grid.widget;

import org.andengine.c.c_2;

public interface Node<T> extends Lifecycle, c_2 {

    void setValue(T value);

    void setHandlerRegistry(org.andengine.c.d.f handlerRegistry);

    void setManaged(boolean manage);

    void attach();

    void detach();

    void addHandler(org.andengine.c.d.d handler);

    void removeHandler(org.andengine.c.d.d handler);

    <V> V addChild(Node<T> child);

}
