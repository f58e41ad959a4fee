package com.weltalia.grid.widget;

public abstract class AbstractScene<T> extends BaseScene<T> implements
        Scene<T> {

    private String name;
    private boolean sizeChanged;
    private boolean skipNextUnfreeze;

    public AbstractScene(String name) {
        super(true);
        this.name = name;
    }

    @Override
    protected final void onResize(int w, int h) {
        // Recorded so the next unfreeze() always unfreezes, even when a skip is pending.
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
    public void freeze() {
        // When B() holds at freeze time, the next unfreeze() is swallowed once, unless a resize
        // happens in between.
        if (B()) {
            skipNextUnfreeze = true;
        }
        h(true);
    }

    @Override
    public void unfreeze() {
        // A resize since the last unfreeze forces unfreezing and cancels any pending skip.
        if (sizeChanged) {
            skipNextUnfreeze = false;
            h(false);
            sizeChanged = false;
        }
        else if (skipNextUnfreeze) {
            skipNextUnfreeze = false;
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
