/*
 * Subclass of i that forwards its position, region and g argument to the superclass and overrides
 * a to return true for every call, ignoring the touch event and coordinates.
 */
package com.weltalia.ui.overlay;

import org.andengine.c.f.i;
import org.andengine.input.a.a_2;
import org.andengine.opengl.d.d.b;
import org.andengine.opengl.e.g;

public class TouchBlockingSprite extends i {

   public TouchBlockingSprite(float pX, float pY, b pTextureRegion, g pVertexBufferObjectManager) {
      super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
   }

   @Override
   public boolean a(a_2 touchEvent, float x, float y) {
      return true;
   }

}
