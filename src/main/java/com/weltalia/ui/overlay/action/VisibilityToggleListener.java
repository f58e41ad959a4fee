/*
 * Implements q by casting the item to c_2 and dispatching: a goes to onHide, which calls d(false)
 * on the entity, and b goes to onShow, whose empty body subclasses can override; an item that is
 * not a c_2 throws ClassCastException.
 */
package com.weltalia.ui.overlay.action;

import org.andengine.c.a.q;
import org.andengine.c.c_2;
import org.andengine.d.m.i;

public class VisibilityToggleListener implements q {

   // listener hook that hides the entity
   @Override
   public void a(i pEaseFunction, Object pItem) {
      onHide(pEaseFunction, (c_2) pItem);
   }

   // listener hook that does nothing
   @Override
   public void b(i pEaseFunction, Object pItem) {
      onShow(pEaseFunction, (c_2) pItem);
   }

   public void onShow(i<c_2> pEaseFunction, c_2 pEntity) {
   }

   public void onHide(i<c_2> pEaseFunction, c_2 pEntity) {
      pEntity.d(false);
   }

}
