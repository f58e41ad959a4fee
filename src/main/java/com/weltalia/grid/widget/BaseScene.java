/*
 * Tree node that holds child nodes and passes each lifecycle call down depth first: every final
 * lifecycle method runs this node's own hook, then the same call on each child in insertion order.
 * load hands value and handlerRegistry to each child just before loading it, so both must be set
 * before load for children to receive them. Handlers live in a list that exists only when the node
 * is built with managed true; managed nodes give each handler to handlerRegistry.a on activate and
 * to handlerRegistry.b on release, while attach and detach do this whatever the flag.
 */
package com.weltalia.grid.widget;

import java.util.ArrayList;

import org.andengine.c.a_2;

public abstract class BaseScene<T> extends a_2 implements Node<T> {

    /**
     * Filled by addChild in call order, which is the order every lifecycle method visits children.
     */
    public ArrayList<Node<T>> children;

    public T value;
    public int height;
    /**
     * Only load sets this, and nothing here clears it, so isLoaded stays true after release.
     */
    private boolean loaded;
    /**
     * Null until setHandlerRegistry; registerHandlers and unregisterHandlers do nothing while this
     * or handlers is null.
     */
    protected org.andengine.c.d.f handlerRegistry;
    /**
     * Null for nodes not built with managed true, which makes addHandler, removeHandler and
     * clearHandlers throw.
     */
    protected ArrayList<org.andengine.c.d.d> handlers;
    private boolean managed;

    public BaseScene() {
        children = new ArrayList<Node<T>>();
    }

    /**
     * Only a true argument creates the handler list and sets managed; false gives the same state
     * as the no-argument constructor.
     */
    public BaseScene(boolean managed) {
        this();
        if (managed) {
            handlers = new ArrayList<org.andengine.c.d.d>();
            this.managed = managed;
        }
    }

    @Override
    public void setValue(T value) {
        this.value = value;
    }

    @Override
    public boolean isLoaded() {
        return loaded;
    }

    /**
     * The node's own onResize runs before any child's, so a subclass sees the new size first;
     * height keeps only h.
     */
    @Override
    public final void resize(int w, int h) {
        height = h;
        onResize(w, h);
        for (Node<T> child : children) {
            child.resize(w, h);
        }
    }

    @Override
    public final void load() {
        // Set before onLoad, so the hook already sees isLoaded() true.
        loaded = true;
        onLoad();
        for (Node<T> child : children) {
            // Value and registry reach children only here, so setting them after load does not
            // update already loaded children.
            bindChild(child);
            child.load();
        }
    }

    private void bindChild(Node<T> n) {
        n.setValue(value);
        n.setHandlerRegistry(handlerRegistry);
    }

    @Override
    public final void activate() {
        onActivate();
        for (Node<T> child : children) {
            child.activate();
        }
        // Handlers are registered after all children activate, so a child's handlers are
        // registered before its parent's.
        if (this.managed) {
            registerHandlers();
        }
    }

    @Override
    public void attach() {
        // Unlike activate, this ignores managed; a node without a handler list still just
        // recurses.
        registerHandlers();
        for (Node<T> child : children) {
            child.attach();
        }
    }

    public void registerHandlers() {
        if (handlerRegistry != null && handlers != null) {
            for (org.andengine.c.d.d handler : handlers) {
                handlerRegistry.a(handler);
            }
        }
    }

    @Override
    public final void release() {
        onRelease();
        for (Node<T> child : children) {
            child.release();
        }
        // The managed check mirrors activate, so a managed node's handlers are unregistered only
        // after its children release.
        if (managed) {
            unregisterHandlers();
        }
    }

    @Override
    public void detach() {
        unregisterHandlers();
        for (Node<T> child : children) {
            child.detach();
        }
    }

    protected void unregisterHandlers() {
        if (handlerRegistry != null && handlers != null) {
            for (org.andengine.c.d.d handler : handlers) {
                handlerRegistry.b(handler);
            }
        }
    }

    protected void onLoad() {
        // do nothing
    }

    protected void onActivate() {
        // do nothing
    }

    protected void onRelease() {
        // do nothing
    }

    protected void onResize(int w, int h) {
        // do nothing
    }

    @Override
    public <V> V addChild(Node<T> child) {
        // An unmanaged parent sets the child unmanaged too; a managed parent leaves the child's
        // flag as it is.
        if (!this.managed) {
            child.setManaged(managed);
        }
        children.add(child);
        f(child);
        // Unchecked cast to the caller's type, so a wrong V fails with ClassCastException where
        // the result is assigned.
        return (V) child;
    }

    @Override
    public void setHandlerRegistry(org.andengine.c.d.f handlerRegistry) {
        this.handlerRegistry = handlerRegistry;
    }

    @Override
    public void addHandler(org.andengine.c.d.d handler) {
        if (handlers == null) {
            // Only the managed constructor creates the list; a later setManaged(true) does not, so
            // this still throws.
            throw new IllegalStateException("Need to invoke super class super(true)");
        }
        handlers.add(handler);
    }

    @Override
    public void removeHandler(org.andengine.c.d.d handler) {
        if (handlers == null) {
            throw new IllegalStateException("Need to invoke super class super(true)");
        }
        handlers.remove(handler);
    }

    public void clearHandlers() {
        if (handlers == null) {
            throw new IllegalStateException("Need to invoke super class super(true)");
        }
        handlers.clear();
    }

    public boolean isManaged() {
        return managed;
    }

    @Override
    public void setManaged(boolean manage) {
        this.managed = manage;
    }
}
