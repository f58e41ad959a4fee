/*
 * Reusable store of EntityHolder events: b builds holders through create, and a casts and
 * delegates to recycle, which clears the entity before super.a receives it.
 */
package com.weltalia.foodtruck;

class EntityPool extends org.andengine.d.a.i.c {
   // pool recycle hook
   @Override
   public void a(Object item) {
      recycle((EntityHolder) item);
   }

   // pool allocation hook
   @Override
   protected Object b() {
      return create();
   }

   protected EntityHolder create() {
      return new EntityHolder();
   }

   public synchronized void recycle(EntityHolder holder) {
      holder.setEntity(null);
      super.a(holder);
   }
}
