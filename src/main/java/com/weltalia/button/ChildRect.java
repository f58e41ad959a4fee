/*
 * Subclass of d that records the last shape passed to a(e), after first handing it to the base
 * class, and returns that shape from getChild.
 */
package com.weltalia.button;

import org.andengine.c.f.d;
import org.andengine.c.f.e;
import org.andengine.opengl.d.d.c;
import org.andengine.opengl.e.g;

public class ChildRect extends d {
    private e child;

    public ChildRect(float pX, float pY, c c, g g) {
        super(pX, pY, c, g, (e) null);
    }

    @Override
    public void a(e shape) {
        super.a(shape);
        child = shape;
    }

    public e getChild() {
        return child;
    }
}
