package com.weltalia.grid.widget;

public abstract class AbstractScene<T> extends BaseScene<T> implements
        Scene<T> {

    private String name;
    private boolean sizeChanged;
    private boolean pendingHide;

    public AbstractScene(String name) {
        super(true);
        this.name = name;
    }

    @Override
    protected final void onResize(int w, int h) {
        // Recorded so the next hide() always hides, even when a skip is pending.
        sizeChanged = true;
        onSceneResize(w, h);
    }

    protected void onSceneResize(int w, int h) {
        // do nothing
    }

    @Override
    public void register() {
        // Requires handlerRegistry to be set; registers only while D() returns null.
        if (D() == null) {
            handlerRegistry.f(this);
        }
    }

    @Override
    protected void onActivate() {
        // do nothing
    }

    @Override
    public void show() {
        // When B() holds at show time, the next hide() is swallowed once, unless a resize happens
        // in between.
        if (B()) {
            pendingHide = true;
        }
        h(true);
    }

    @Override
    public void hide() {
        // A resize since the last hide forces hiding and cancels any pending skip.
        if (sizeChanged) {
            pendingHide = false;
            h(false);
            sizeChanged = false;
        }
        else if (pendingHide) {
            pendingHide = false;
            return;
        }
        else {  
            h(false);
        }
    }
    
    @Override
    public String getName() {
        return name;
    }
}
