/*
 * Reusable store of ActionHolder events: b builds new holders through create, and a casts its
 * argument and routes it through recycle, which nulls the action before super.a receives it.
 */
package com.weltalia.foodtruck;

class ActionPool extends org.andengine.d.a.i.c {
   // pool recycle hook
   @Override
   public void a(Object item) {
      // An argument that is not an ActionHolder throws ClassCastException here.
      recycle((ActionHolder) item);
   }

   // pool allocation hook
   @Override
   protected Object b() {
      return create();
   }

   protected ActionHolder create() {
      return new ActionHolder();
   }

   public synchronized void recycle(ActionHolder action) {
      action.setAction(null);
      super.a(action);
   }
}
