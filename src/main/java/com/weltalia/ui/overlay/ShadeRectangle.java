/*
 * Subclass of d that passes its position, size and g argument to the superclass, calls b with 0,
 * 0, 0 and 0.4 on construction, and overrides a to return true for every touch event and
 * coordinate.
 */
package com.weltalia.ui.overlay;

import org.andengine.c.c.d;
import org.andengine.input.a.a_2;
import org.andengine.opengl.e.g;

public class ShadeRectangle extends d {

   public ShadeRectangle(float x, float y, float width, float height, g pVertexBufferObjectManager) {
      super(x, y, width, height, pVertexBufferObjectManager);
      this.b(0.0f, 0.0f, 0.0f,0.4f);
   }

   @Override
   public boolean a(a_2 touchEvent, float x, float y) {
      return true;
   }

}
